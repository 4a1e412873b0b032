package app.dao;

import android.database.Cursor;

import app.travel.model.TravelPurpose;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

/**
 * Reads and writes travel_purpose rows, mapping three text columns into each TravelPurpose.
 */
public final class TravelPurposeDao implements TaskDao {
   public final j1.p_2 __db;
   public final TravelPurposeInsert __insertionAdapterOfTravelPurpose;

   public TravelPurposeDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTravelPurpose = new TravelPurposeInsert(database, 1);
      new TravelPurposeDeleteAll(database);
   }

   @Override
   public final void insertAll(TravelPurpose[] purposes) {
      this.__db.b();
      this.__db.c();

      try {
         // One adapter call writes the whole array; if it throws, n() is skipped and j() still
         // runs.
         this.__insertionAdapterOfTravelPurpose.g(purposes);
         this.__db.n();
      } finally {
         this.__db.j();
      }
   }

   @Override
   public final ArrayList get() {
      j1.r_2 query = j1.r_2.i(0, "SELECT * FROM travel_purpose");
      this.__db.b();
      Cursor cursor = this.__db.l(query, null);

      ArrayList purposes;
      try {
         // Column indexes are resolved by name once, before the row loop.
         int codeIndex = l1.a_2.a(cursor, "travel_code");
         int descIndex = l1.a_2.a(cursor, "travel_desc");
         int codePdfIndex = l1.a_2.a(cursor, "travel_code_pdf");
         // An empty table gives an empty list, not null.
         purposes = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // NULL cells map to null fields rather than going through getString.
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

            purposes.add(new TravelPurpose(code, desc, codePdf));
         }
      } finally {
         // Runs even if reading a row throws, so the cursor and the query are released on every
         // path.
         cursor.close();
         query.n();
      }

      return purposes;
   }
}
