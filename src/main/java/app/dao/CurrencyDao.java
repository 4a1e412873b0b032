package app.dao;

import android.database.Cursor;

import app.travel.model.Currency;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

/**
 * Reads and writes currency rows; every row read maps its three text columns into one Currency.
 */
public final class CurrencyDao implements ReportDao {
   public final j1.p_2 __db;
   public final CurrencyInsertDao __insertionAdapterOfCurrency;

   public CurrencyDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCurrency = new CurrencyInsertDao(database, 1);
      new CurrencyDeleteDao(database, 0);
      new CurrencyDeleteAll(database);
   }

   @Override
   public final void insertAll(Currency[] currencies) {
      this.__db.b();
      this.__db.c();

      try {
         // The whole array goes through one adapter call, so n() is skipped if any element throws;
         // j() in finally runs either way.
         this.__insertionAdapterOfCurrency.g(currencies);
         this.__db.n();
      } finally {
         this.__db.j();
      }
   }

   @Override
   public final ArrayList get() {
      j1.r_2 query = j1.r_2.i(0, "SELECT * FROM currency");
      this.__db.b();
      Cursor cursor = this.__db.l(query, null);

      ArrayList currencies;
      try {
         // Indexes are resolved by column name once and reused for every row.
         int codeIndex = l1.a_2.a(cursor, "curr_code");
         int nameIndex = l1.a_2.a(cursor, "curr_name");
         int descIndex = l1.a_2.a(cursor, "curr_Desc");
         // Sized from the row count; an empty table yields an empty list, never null.
         currencies = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // Each NULL cell becomes a null field instead of going through getString.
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

            currencies.add(new Currency(code, name, desc));
         }
      } finally {
         // Runs even if a row read throws, in which case no partial list is returned.
         cursor.close();
         query.n();
      }

      return currencies;
   }
}
