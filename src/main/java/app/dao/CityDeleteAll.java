/*
 * Shared statement with no bind arguments that empties the city table in one execution.
 */
package app.dao;

public final class CityDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM city";
   }

   public CityDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
