package app.dao;

/**
 * Clears every row of product_category; there are no placeholders, so nothing is bound.
 */
public final class ProductCategoryDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM product_category";
   }

   public ProductCategoryDeleteAll(j1.p_2 database) {
      super(database);
   }
}
