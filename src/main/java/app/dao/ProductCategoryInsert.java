package app.dao;

import app.travel.model.ProductCategory;

/**
 * With OR REPLACE, a row that clashes on a unique key is replaced instead of rejected.
 */
public final class ProductCategoryInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `product_category` (`prod_code`,`prod_type`,`prod_desc`) VALUES (?,?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      ProductCategory category = (ProductCategory) entity;
      // All three fields are text, and each null one is bound as SQL NULL in column list order.
      if (category.prodCode == null) {
         statement.E(1);
      } else {
         statement.t(1, category.prodCode);
      }

      if (category.prodType == null) {
         statement.E(2);
      } else {
         statement.t(2, category.prodType);
      }

      if (category.prodDesc == null) {
         statement.E(3);
      } else {
         statement.t(3, category.prodDesc);
      }

   }

   public ProductCategoryInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
