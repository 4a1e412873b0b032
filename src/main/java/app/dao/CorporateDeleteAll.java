/*
 * Shared statement with no bind arguments that removes every corporate row when executed.
 */
package app.dao;

public final class CorporateDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM corporate";
   }

   public CorporateDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
