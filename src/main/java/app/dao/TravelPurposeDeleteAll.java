package app.dao;

/**
 * Clears every row of travel_purpose; there are no placeholders, so nothing is bound.
 */
public final class TravelPurposeDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM travel_purpose";
   }

   public TravelPurposeDeleteAll(j1.p_2 database) {
      super(database);
   }
}
