package app.dao;

/**
 * Clears every row of corporate; there are no placeholders, so nothing is bound.
 */
public final class CorporateDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM corporate";
   }

   public CorporateDeleteAll(j1.p_2 database) {
      super(database);
   }
}
