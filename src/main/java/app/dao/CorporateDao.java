package app.dao;

import android.database.Cursor;

import app.travel.model.Corporate;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CorporateDao implements ClaimDao {
   public final j1.p_2 __db;
   public final CorporateInsert __insertionAdapterOfCorporate;

   public CorporateDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCorporate = new CorporateInsert(database, 1);
      new CorporateDeleteAll(database);
   }

   @Override
   public final void insertAll(Corporate[] corporates) {
      this.__db.b();
      this.__db.c();

      try {
         // One adapter call writes every element; a throw skips n(), and j() still runs.
         this.__insertionAdapterOfCorporate.g(corporates);
         this.__db.n();
      } finally {
         this.__db.j();
      }
   }

   @Override
   public final ArrayList get() {
      j1.r_2 query = j1.r_2.i(0, "SELECT * FROM corporate");
      this.__db.b();
      Cursor cursor = this.__db.l(query, null);

      ArrayList corporates;
      try {
         // Indexes are resolved by column name once, before the row loop.
         int corpIdIndex = l1.a_2.a(cursor, "corp_id");
         int corpNameIndex = l1.a_2.a(cursor, "corp_name");
         // An empty table gives an empty list, never null.
         corporates = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // NULL cells map to null fields, so both corpId and corpName may be null.
            String corpId;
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
         // Cursor and query are released on every path, including a throw while reading rows.
         cursor.close();
         query.n();
      }

      return corporates;
   }
}
