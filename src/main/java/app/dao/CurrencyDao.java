/*
 * Stores and loads the currency table. insertAll() writes a Currency array in a single transaction
 * through the insert adapter held in a field. get() reads every row back through a cursor and
 * turns NULL text columns into null fields. Each method first checks that it is not inside a
 * suspending transaction, and get() always closes its cursor and releases its query in finally.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.Currency;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CurrencyDao implements ReportDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Held so that each insertAll() call reuses one compiled INSERT statement instead of building a
    * new one.
    */
   public final CurrencyInsertDao __insertionAdapterOfCurrency;

   public CurrencyDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCurrency = new CurrencyInsertDao(database, 1);
      new CurrencyDeleteDao(database, 0);
      new CurrencyDeleteAll(database);
   }

   @Override
   public final void insertAll(Currency[] currencies) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole array goes through one adapter call, so setTransactionSuccessful() is skipped if any element throws;
         // endTransaction() in finally runs either way.
         this.__insertionAdapterOfCurrency.insert(currencies);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final ArrayList get() {
      // The query takes zero bind arguments. The pooled query object goes back through release()
      // in finally, even if reading a row throws.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM currency", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList currencies;
      try {
         // Each column is found by name, with the description column spelled curr_Desc. If any of
         // the three is missing, the call throws before a row is read.
         int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "curr_code");
         int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "curr_name");
         int descIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "curr_Desc");
         // Presized to the row count; an empty table returns an empty list rather than null.
         currencies = new ArrayList(cursor.getCount());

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

            String name;
            if (cursor.isNull(nameIndex)) {
               name = null;
            } else {
               name = cursor.getString(nameIndex);
            }

            String desc;
            if (cursor.isNull(descIndex)) {
               desc = null;
            } else {
               desc = cursor.getString(descIndex);
            }

            // Currency receives the three values in code, name, description order, each possibly
            // null.
            currencies.add(new Currency(code, name, desc));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return currencies;
   }
}
