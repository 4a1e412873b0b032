/*
 * Bulk-writes and reads back the corporate table. insertAll() pushes a whole Corporate array
 * through the stored insert adapter inside one transaction, so the rows are committed together or
 * not at all. get() maps each row to a Corporate, turning NULL columns into null fields. Both
 * methods assert they are not in a suspending transaction before touching the database.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.Corporate;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CorporateDao implements ClaimDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Kept in a field so each insertAll() call reuses one compiled insert statement.
    */
   public final CorporateInsert __insertionAdapterOfCorporate;

   public CorporateDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCorporate = new CorporateInsert(database, 1);
      new CorporateDeleteAll(database);
   }

   @Override
   public final void insertAll(Corporate[] corporates) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // One adapter call writes every element; a throw skips setTransactionSuccessful(), and endTransaction() still runs.
         this.__insertionAdapterOfCorporate.insert(corporates);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final ArrayList get() {
      // The query takes no bind arguments. The pooled query object is returned through release()
      // after the cursor is closed.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM corporate", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList corporates;
      try {
         // Columns are found by name, so the call throws if corp_id or corp_name is missing,
         // before any row is read.
         int corpIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "corp_id");
         int corpNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "corp_name");
         corporates = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String corpId;
            // A NULL column becomes a null field instead of a getString() call. An empty table
            // gives an empty, presized list.
            if (cursor.isNull(corpIdIndex)) {
               corpId = null;
            } else {
               corpId = cursor.getString(corpIdIndex);
            }

            String corpName;
            if (cursor.isNull(corpNameIndex)) {
               corpName = null;
            } else {
               corpName = cursor.getString(corpNameIndex);
            }

            corporates.add(new Corporate(corpId, corpName));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return corporates;
   }
}
