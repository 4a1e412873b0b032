package app.dao;

import app.travel.model.City;

/**
 * Deletes the city row that matches the entity's city_code; no other field is bound.
 */
public final class CityDelete extends j1.e_2 {
   @Override
   public final String c() {
      return "DELETE FROM `city` WHERE `city_code` = ?";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      statement.V(1, ((City) entity).cityCode);
   }

   public CityDelete(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
