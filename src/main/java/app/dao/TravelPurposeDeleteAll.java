/*
 * Shared statement with no bind arguments that removes every travel_purpose row in one execution.
 */
package app.dao;

public final class TravelPurposeDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM travel_purpose";
   }

   public TravelPurposeDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
