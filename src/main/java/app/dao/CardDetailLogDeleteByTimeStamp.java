/*
 * Shared statement that deletes the card_detail_log_info rows whose time_stamp equals the one
 * value bound at position 1.
 */
package app.dao;

public final class CardDetailLogDeleteByTimeStamp extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM card_detail_log_info WHERE time_stamp = ?";
   }

   public CardDetailLogDeleteByTimeStamp(androidx.room.RoomDatabase database) {
      super(database);
   }
}
