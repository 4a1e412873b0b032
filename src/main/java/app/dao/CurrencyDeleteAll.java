/*
 * Shared statement with no bind arguments that empties the currency table in one execution.
 */
package app.dao;

public final class CurrencyDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM currency";
   }

   public CurrencyDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
