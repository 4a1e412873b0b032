/*
 * Insert adapter that writes one PaymentMode per row into payment_mode; OR REPLACE overwrites a
 * row that clashes on a unique key.
 */
package app.dao;

import app.travel.model.PaymentMode;

public final class PaymentModeInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `payment_mode` (`mode_id`,`mode_desc`) VALUES (?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      PaymentMode mode = (PaymentMode) entity;
      // modeId is bound as a long with no null case; a null modeDesc goes in as NULL at position
      // 2.
      statement.bindLong(1, mode.modeId);
      if (mode.modeDesc == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, mode.modeDesc);
      }

   }

   public PaymentModeInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
