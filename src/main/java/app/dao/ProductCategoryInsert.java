/*
 * Insert adapter that writes one ProductCategory per row into product_category and replaces any
 * row that clashes on a unique key.
 */
package app.dao;

import app.travel.model.ProductCategory;

public final class ProductCategoryInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `product_category` (`prod_code`,`prod_type`,`prod_desc`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      ProductCategory category = (ProductCategory) entity;
      // Positions 1 to 3 take prodCode, prodType and prodDesc in createQuery()'s column order.
      // Each null field is bound as NULL rather than passed to bindString().
      if (category.prodCode == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, category.prodCode);
      }

      if (category.prodType == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, category.prodType);
      }

      if (category.prodDesc == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, category.prodDesc);
      }

   }

   public ProductCategoryInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
