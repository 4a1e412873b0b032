/*
 * Insert adapter that writes one CardDetailsLogInfo as a card_detail_log_info row and replaces any
 * row it clashes with on a unique key.
 */
package app.dao;

import app.travel.model.CardDetailsLogInfo;

public final class CardDetailLogInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `card_detail_log_info` (`time_stamp`,`json_data`) VALUES (?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      CardDetailsLogInfo info = (CardDetailsLogInfo) entity;
      // Positions 1 and 2 follow the column order in createQuery(). A null field is bound as NULL
      // so that bindString() never receives a null.
      if (info.timeStamp == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, info.timeStamp);
      }

      if (info.jsonData == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, info.jsonData);
      }

   }

   public CardDetailLogInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
