/*
 * Shared statement with no bind arguments that removes every payment_mode row in one execution.
 */
package app.dao;

public final class PaymentModeDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM payment_mode";
   }

   public PaymentModeDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
