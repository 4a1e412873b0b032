package app.dao;

import app.travel.model.ProductType;

/**
 * With OR REPLACE, a row that clashes on a unique key is replaced instead of rejected.
 */
public final class ProductTypeInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `product_type` (`product_code`,`product_desc`) VALUES (?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      ProductType type = (ProductType) entity;
      // Both fields are text, and each null one is bound as SQL NULL.
      if (type.productCode == null) {
         statement.E(1);
      } else {
         statement.t(1, type.productCode);
      }

      if (type.productDesc == null) {
         statement.E(2);
      } else {
         statement.t(2, type.productDesc);
      }

   }

   public ProductTypeInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
