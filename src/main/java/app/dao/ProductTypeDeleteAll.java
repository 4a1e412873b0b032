package app.dao;

/**
 * Clears every row of product_type; there are no placeholders, so nothing is bound.
 */
public final class ProductTypeDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM product_type";
   }

   public ProductTypeDeleteAll(j1.p_2 database) {
      super(database);
   }
}
