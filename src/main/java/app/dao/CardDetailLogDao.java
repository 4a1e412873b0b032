package app.dao;

import android.database.Cursor;

import app.travel.model.CardDetailsLogInfo;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

/**
 * deleteByName matches rows on time_stamp, updateAll writes through the OR REPLACE insert, and get
 * reads every row.
 */
public final class CardDetailLogDao implements NameDao {
   public final j1.p_2 __db;
   public final CardDetailLogInsert __insertionAdapterOfCardDetailsLogInfo;
   public final CardDetailLogDeleteByTimeStamp __preparedStmtOfDeleteByTimeStamp;

   public CardDetailLogDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCardDetailsLogInfo = new CardDetailLogInsert(database, 1);
      new CardDetailLogDeleteAll(database);
      this.__preparedStmtOfDeleteByTimeStamp = new CardDetailLogDeleteByTimeStamp(database);
   }

   @Override
   public final void deleteByName(String timeStamp) {
      this.__db.b();
      j1.t_2 deleteByTimeStamp = this.__preparedStmtOfDeleteByTimeStamp;
      n1.f_2 statement = deleteByTimeStamp.a();
      // A null timeStamp binds NULL, and time_stamp = NULL is never true in SQL, so such a call
      // deletes nothing.
      if (timeStamp == null) {
         statement.E(1);
      } else {
         statement.t(1, timeStamp);
      }

      // j() always follows the execute attempt, and the outer finally hands the statement back
      // through d() even if j() throws.
      try {
         this.__db.c();

         try {
            statement.x();
            this.__db.n();
         } finally {
            this.__db.j();
         }
      } finally {
         deleteByTimeStamp.d(statement);
      }

   }

   @Override
   public final void updateAll(CardDetailsLogInfo[] infos) {
      this.__db.b();
      this.__db.c();

      try {
         // Goes through the INSERT OR REPLACE adapter, so a row that conflicts is overwritten
         // instead of failing.
         this.__insertionAdapterOfCardDetailsLogInfo.g(infos);
         this.__db.n();
      } finally {
         this.__db.j();
      }
   }

   @Override
   public final ArrayList get() {
      j1.r_2 query = j1.r_2.i(0, "SELECT * FROM card_detail_log_info");
      this.__db.b();
      Cursor cursor = this.__db.l(query, null);

      ArrayList infos;
      try {
         int timeStampIndex = l1.a_2.a(cursor, "time_stamp");
         int jsonDataIndex = l1.a_2.a(cursor, "json_data");
         // An empty table yields an empty list, and either column may come back null.
         infos = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String timeStamp;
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
         // Closed on every path, including a throw while reading rows.
         cursor.close();
         query.n();
      }

      return infos;
   }
}
