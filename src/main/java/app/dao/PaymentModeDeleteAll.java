package app.dao;

/**
 * Clears every row of payment_mode; there are no placeholders, so nothing is bound.
 */
public final class PaymentModeDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM payment_mode";
   }

   public PaymentModeDeleteAll(j1.p_2 database) {
      super(database);
   }
}
