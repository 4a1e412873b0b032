package app.dao;

import app.travel.model.City;

/**
 * With OR REPLACE, a row that clashes on a unique key is replaced.
 */
public final class CityInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `city` (`city_code`,`city_name`,`state_code`,`country_code`) VALUES (?,?,?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      City city = (City) entity;
      // The three codes use the same numeric binder as ids, with no NULL path; only city_name may
      // be NULL.
      statement.V(1, city.cityCode);
      if (city.cityName == null) {
         statement.E(2);
      } else {
         statement.t(2, city.cityName);
      }

      statement.V(3, city.stateCode);
      statement.V(4, city.countryCode);
   }

   public CityInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
