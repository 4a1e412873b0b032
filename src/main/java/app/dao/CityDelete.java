/*
 * Delete adapter that removes the city row whose city_code equals the entity's cityCode, bound as
 * a long at position 1.
 */
package app.dao;

import app.travel.model.City;

public final class CityDelete extends androidx.room.EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `city` WHERE `city_code` = ?";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((City) entity).cityCode);
   }

   public CityDelete(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
