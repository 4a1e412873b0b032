/*
 * Shared statement with no bind arguments that removes every product_type row in one execution.
 */
package app.dao;

public final class ProductTypeDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM product_type";
   }

   public ProductTypeDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
