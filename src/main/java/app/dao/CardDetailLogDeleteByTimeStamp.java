package app.dao;

/**
 * Deletes the rows whose time_stamp equals the single bound parameter.
 */
public final class CardDetailLogDeleteByTimeStamp extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM card_detail_log_info WHERE time_stamp = ?";
   }

   public CardDetailLogDeleteByTimeStamp(j1.p_2 database) {
      super(database);
   }
}
