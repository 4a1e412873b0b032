/*
 * Shared statement with no bind arguments that removes every product_category row in one
 * execution.
 */
package app.dao;

public final class ProductCategoryDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM product_category";
   }

   public ProductCategoryDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
