/*
 * Delete adapter that removes the Image row whose id equals the entity's id, bound as a long at
 * position 1.
 */
package app.dao;

import app.travel.model.Image;

public final class ImageDeleteById extends androidx.room.EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `Image` WHERE `id` = ?";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((Image) entity).id);
   }

   public ImageDeleteById(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
