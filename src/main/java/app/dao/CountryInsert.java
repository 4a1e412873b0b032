package app.dao;

import app.travel.model.Country;

/**
 * With OR REPLACE, a row that clashes on a unique key is replaced.
 */
public final class CountryInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `country` (`country_code`,`country_name`) VALUES (?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      Country country = (Country) entity;
      // country_code uses the numeric binder with no NULL path; only country_name may be NULL.
      statement.V(1, country.countryCode);
      if (country.countryName == null) {
         statement.E(2);
      } else {
         statement.t(2, country.countryName);
      }

   }

   public CountryInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
