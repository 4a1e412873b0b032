/*
 * Loads every row of the city table into a list of City objects. get() queries through the stored
 * database handle, finds each column by name, and closes the cursor and releases the query in
 * finally, even when mapping a row throws. It asserts first that no suspending transaction is
 * active.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.City;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CityDao implements ReadDao {
   public final androidx.room.RoomDatabase __db;

   public CityDao(AppDatabase database) {
      this.__db = database;
      new CityInsert(database, 1);
      new CityDelete(database, 0);
      new CityDeleteAll(database);
   }

   @Override
   public final ArrayList get() {
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM city", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList cities;
      try {
         // Indexes are resolved by name, so the mapping does not depend on the column order that
         // SELECT * returns. A missing column throws before the loop starts.
         int cityCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_code");
         int cityNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
         int stateCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state_code");
         int countryCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
         cities = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // The three integer columns are read with getInt() and no null check; only city_name
            // gets the NULL-to-null handling.
            int cityCode = cursor.getInt(cityCodeIndex);
            String cityName;
            if (cursor.isNull(cityNameIndex)) {
               cityName = null;
            } else {
               cityName = cursor.getString(cityNameIndex);
            }

            // The City constructor takes cityCode, stateCode, countryCode and then cityName, which
            // is not the table's column order.
            cities.add(new City(cityCode, cursor.getInt(stateCodeIndex), cursor.getInt(countryCodeIndex), cityName));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return cities;
   }
}
