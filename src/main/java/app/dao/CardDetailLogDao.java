/*
 * Reads and writes rows of the card_detail_log_info table through one Room database handle. The
 * constructor builds the insert adapter and the delete-by-time_stamp statement once and keeps them
 * in fields, so each call reuses the same compiled SQL. deleteByName() and updateAll() run inside
 * a transaction that is committed only if the statement finishes. get() copies every row into
 * CardDetailsLogInfo objects and closes the cursor before returning. Every method first asserts
 * that it is not running inside a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.CardDetailsLogInfo;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CardDetailLogDao implements NameDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Kept so each updateAll() call reuses one compiled INSERT OR REPLACE statement.
    */
   public final CardDetailLogInsert __insertionAdapterOfCardDetailsLogInfo;
   /**
    * Shared statement whose single placeholder takes the time_stamp to match; deleteByName()
    * borrows it and hands it back on each call.
    */
   public final CardDetailLogDeleteByTimeStamp __preparedStmtOfDeleteByTimeStamp;

   public CardDetailLogDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCardDetailsLogInfo = new CardDetailLogInsert(database, 1);
      new CardDetailLogDeleteAll(database);
      this.__preparedStmtOfDeleteByTimeStamp = new CardDetailLogDeleteByTimeStamp(database);
   }

   @Override
   public final void deleteByName(String timeStamp) {
      this.__db.assertNotSuspendingTransaction();
      androidx.room.SharedSQLiteStatement deleteByTimeStamp = this.__preparedStmtOfDeleteByTimeStamp;
      androidx.sqlite.db.SupportSQLiteStatement statement = deleteByTimeStamp.acquire();
      // A null timeStamp is bound as SQL NULL, and because `time_stamp = NULL` is never true in
      // SQL, that call deletes no rows.
      if (timeStamp == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, timeStamp);
      }

      // endTransaction() always follows the execute attempt, and the outer finally hands the statement back
      // through release() even if endTransaction() throws.
      try {
         this.__db.beginTransaction();

         try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         deleteByTimeStamp.release(statement);
      }

   }

   @Override
   public final void updateAll(CardDetailsLogInfo[] infos) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Every array element is bound and written in turn, so a row that clashes on a unique key
         // is replaced rather than failing. If one element throws, the whole array stays
         // uncommitted.
         this.__insertionAdapterOfCardDetailsLogInfo.insert(infos);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final ArrayList get() {
      // The 0 is the number of bind arguments this query takes. The pooled query object goes back
      // through release() in the finally block.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM card_detail_log_info", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList infos;
      try {
         // Column positions are looked up by name once, before the loop, so a missing column
         // throws before any row is read.
         int timeStampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_stamp");
         int jsonDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "json_data");
         // Presized to the row count; an empty table yields an empty list, never null.
         infos = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String timeStamp;
            // A NULL in either text column becomes a null field, because getString() is never
            // called on it.
            if (cursor.isNull(timeStampIndex)) {
               timeStamp = null;
            } else {
               timeStamp = cursor.getString(timeStampIndex);
            }

            String jsonData;
            if (cursor.isNull(jsonDataIndex)) {
               jsonData = null;
            } else {
               jsonData = cursor.getString(jsonDataIndex);
            }

            infos.add(new CardDetailsLogInfo(timeStamp, jsonData));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return infos;
   }
}
