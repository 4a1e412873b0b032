package app.dao;

/**
 * Clears every row of city; there are no placeholders, so nothing is bound.
 */
public final class CityDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM city";
   }

   public CityDeleteAll(j1.p_2 database) {
      super(database);
   }
}
