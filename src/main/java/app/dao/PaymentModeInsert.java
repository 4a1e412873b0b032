package app.dao;

import app.travel.model.PaymentMode;

/**
 * With OR REPLACE, a row that clashes on a unique key is replaced; mode_id has no NULL path.
 */
public final class PaymentModeInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `payment_mode` (`mode_id`,`mode_desc`) VALUES (?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      PaymentMode mode = (PaymentMode) entity;
      statement.V(1, mode.modeId);
      if (mode.modeDesc == null) {
         statement.E(2);
      } else {
         statement.t(2, mode.modeDesc);
      }

   }

   public PaymentModeInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
