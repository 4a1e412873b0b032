/*
 * Shared, reusable statement with no bind arguments that removes every row from
 * card_detail_log_info.
 */
package app.dao;

public final class CardDetailLogDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM card_detail_log_info";
   }

   public CardDetailLogDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
