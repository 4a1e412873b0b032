/*
 * Delete adapter that removes the payment_mode row whose mode_id matches the entity's modeId. The
 * value is bound as a long into createQuery()'s single placeholder.
 */
package app.dao;

import app.travel.model.PaymentMode;

public final class PaymentModeDelete extends androidx.room.EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `payment_mode` WHERE `mode_id` = ?";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((PaymentMode) entity).modeId);
   }

   public PaymentModeDelete(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
