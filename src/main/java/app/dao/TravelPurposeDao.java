/*
 * Writes and reads the travel_purpose table. insertAll() sends a TravelPurpose array through the
 * insert adapter held in a field, within a single transaction, so the rows commit together or not
 * at all. get() turns every row into a TravelPurpose and maps NULL columns to null fields. Each
 * method first asserts that it is not running in a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.TravelPurpose;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class TravelPurposeDao implements TaskDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Kept so that each insertAll() call reuses one compiled INSERT OR REPLACE statement.
    */
   public final TravelPurposeInsert __insertionAdapterOfTravelPurpose;

   public TravelPurposeDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTravelPurpose = new TravelPurposeInsert(database, 1);
      new TravelPurposeDeleteAll(database);
   }

   @Override
   public final void insertAll(TravelPurpose[] purposes) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // One adapter call writes the whole array; if it throws, setTransactionSuccessful() is skipped and endTransaction() still
         // runs.
         this.__insertionAdapterOfTravelPurpose.insert(purposes);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final ArrayList get() {
      // The query takes no bind arguments. The pooled query object is handed back through
      // release() after the cursor is closed in finally.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM travel_purpose", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList purposes;
      try {
         // All three columns are found by name, so a missing one throws before any row is read.
         int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "travel_code");
         int descIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "travel_desc");
         int codePdfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "travel_code_pdf");
         // Presized to the row count; an empty table returns an empty list rather than null.
         purposes = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String code;
            if (cursor.isNull(codeIndex)) {
               code = null;
            } else {
               code = cursor.getString(codeIndex);
            }

            String desc;
            if (cursor.isNull(descIndex)) {
               desc = null;
            } else {
               desc = cursor.getString(descIndex);
            }

            String codePdf;
            if (cursor.isNull(codePdfIndex)) {
               codePdf = null;
            } else {
               codePdf = cursor.getString(codePdfIndex);
            }

            // TravelPurpose receives the values in travel_code, travel_desc, travel_code_pdf
            // order, each possibly null.
            purposes.add(new TravelPurpose(code, desc, codePdf));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return purposes;
   }
}
