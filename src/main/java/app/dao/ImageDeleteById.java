package app.dao;

import app.travel.model.Image2;

/**
 * Deletes the Image row that matches the entity's id; no other field is bound.
 */
public final class ImageDeleteById extends j1.e_2 {
   @Override
   public final String c() {
      return "DELETE FROM `Image` WHERE `id` = ?";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      statement.V(1, ((Image2) entity).id);
   }

   public ImageDeleteById(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
