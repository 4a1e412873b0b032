/*
 * Insert adapter that writes one City per row into city and overwrites any row it clashes with on
 * a unique key.
 */
package app.dao;

import app.travel.model.City;

public final class CityInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `city` (`city_code`,`city_name`,`state_code`,`country_code`) VALUES (?,?,?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      City city = (City) entity;
      // The three integer codes are bound as longs with no null case. Only cityName can be null,
      // and it is then bound as NULL at position 2.
      statement.bindLong(1, city.cityCode);
      if (city.cityName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, city.cityName);
      }

      statement.bindLong(3, city.stateCode);
      statement.bindLong(4, city.countryCode);
   }

   public CityInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
