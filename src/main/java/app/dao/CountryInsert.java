/*
 * Insert adapter that writes one Country per row into country and replaces any row that clashes on
 * a unique key.
 */
package app.dao;

import app.travel.model.Country;

public final class CountryInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `country` (`country_code`,`country_name`) VALUES (?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      Country country = (Country) entity;
      // countryCode is bound as a long with no null case; only countryName may go in as NULL at
      // position 2.
      statement.bindLong(1, country.countryCode);
      if (country.countryName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, country.countryName);
      }

   }

   public CountryInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
