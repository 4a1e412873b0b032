package app.dao;

import app.travel.model.PaymentMode;

/**
 * Deletes by mode_id only; the mode_desc of the passed entity plays no part.
 */
public final class PaymentModeDelete extends j1.e_2 {
   @Override
   public final String c() {
      return "DELETE FROM `payment_mode` WHERE `mode_id` = ?";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      statement.V(1, ((PaymentMode) entity).modeId);
   }

   public PaymentModeDelete(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
