/*
 * Insert adapter that writes one ProductType per row into product_type and overwrites any row that
 * clashes on a unique key.
 */
package app.dao;

import app.travel.model.ProductType;

public final class ProductTypeInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `product_type` (`product_code`,`product_desc`) VALUES (?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      ProductType type = (ProductType) entity;
      // productCode goes to position 1 and productDesc to position 2, matching createQuery().
      // Either one may be null and is then bound as NULL.
      if (type.productCode == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, type.productCode);
      }

      if (type.productDesc == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, type.productDesc);
      }

   }

   public ProductTypeInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
