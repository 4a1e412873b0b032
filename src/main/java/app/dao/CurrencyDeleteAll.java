package app.dao;

/**
 * Clears every row of currency; the text has no placeholders, so nothing is bound.
 */
public final class CurrencyDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM currency";
   }

   public CurrencyDeleteAll(j1.p_2 database) {
      super(database);
   }
}
