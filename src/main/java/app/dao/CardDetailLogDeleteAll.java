package app.dao;

/**
 * Clears every row of card_detail_log_info; there are no placeholders, so nothing is bound.
 */
public final class CardDetailLogDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM card_detail_log_info";
   }

   public CardDetailLogDeleteAll(j1.p_2 database) {
      super(database);
   }
}
