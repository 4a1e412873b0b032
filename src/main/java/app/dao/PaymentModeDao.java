/*
 * Writes and reads the payment_mode table. insertAll() sends the whole PaymentMode array through
 * the insert adapter kept in a field, within one transaction. get() turns every row into a
 * PaymentMode with an int id and a description that may be null. Both methods first check that no
 * suspending transaction is active.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.PaymentMode;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class PaymentModeDao implements HistoryDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Kept so that repeated insertAll() calls reuse one compiled INSERT OR REPLACE statement.
    */
   public final PaymentModeInsert __insertionAdapterOfPaymentMode;

   public PaymentModeDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfPaymentMode = new PaymentModeInsert(database, 1);
      new PaymentModeDelete(database, 0);
      new PaymentModeDeleteAll(database);
   }

   @Override
   public final void insertAll(PaymentMode[] modes) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole array goes through one adapter call; an exception skips setTransactionSuccessful(), but endTransaction() still
         // runs.
         this.__insertionAdapterOfPaymentMode.insert(modes);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final ArrayList get() {
      // The query takes no arguments. The query and the cursor are both released in finally, even
      // if mapping a row throws.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM payment_mode", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList modes;
      try {
         // Columns are found by name; a missing one throws before the loop starts.
         int modeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mode_id");
         int modeDescIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mode_desc");
         modes = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // mode_id is read with getInt() and no null check, while a NULL mode_desc becomes
            // null. An empty table gives an empty list.
            int modeId = cursor.getInt(modeIdIndex);
            String modeDesc;
            if (cursor.isNull(modeDescIndex)) {
               modeDesc = null;
            } else {
               modeDesc = cursor.getString(modeDescIndex);
            }

            modes.add(new PaymentMode(modeId, modeDesc));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return modes;
   }
}
