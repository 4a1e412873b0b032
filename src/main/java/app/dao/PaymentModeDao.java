package app.dao;

import android.database.Cursor;

import app.travel.model.PaymentMode;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class PaymentModeDao implements HistoryDao {
   public final j1.p_2 __db;
   public final PaymentModeInsert __insertionAdapterOfPaymentMode;

   public PaymentModeDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfPaymentMode = new PaymentModeInsert(database, 1);
      new PaymentModeDelete(database, 0);
      new PaymentModeDeleteAll(database);
   }

   @Override
   public final void insertAll(PaymentMode[] modes) {
      this.__db.b();
      this.__db.c();

      try {
         // The whole array goes through one adapter call; an exception skips n(), but j() still
         // runs.
         this.__insertionAdapterOfPaymentMode.g(modes);
         this.__db.n();
      } finally {
         this.__db.j();
      }
   }

   @Override
   public final ArrayList get() {
      j1.r_2 query = j1.r_2.i(0, "SELECT * FROM payment_mode");
      this.__db.b();
      Cursor cursor = this.__db.l(query, null);

      ArrayList modes;
      try {
         int modeIdIndex = l1.a_2.a(cursor, "mode_id");
         int modeDescIndex = l1.a_2.a(cursor, "mode_desc");
         // An empty table gives an empty list, never null.
         modes = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // mode_id is read with getInt and no isNull check; only mode_desc may come back null.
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
         // Released even if a row read throws.
         cursor.close();
         query.n();
      }

      return modes;
   }
}
