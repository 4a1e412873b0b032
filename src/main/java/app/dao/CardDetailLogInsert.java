package app.dao;

import app.travel.model.CardDetailsLogInfo;

/**
 * With OR REPLACE, a row that clashes on a unique key replaces the stored one.
 */
public final class CardDetailLogInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `card_detail_log_info` (`time_stamp`,`json_data`) VALUES (?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      CardDetailsLogInfo info = (CardDetailsLogInfo) entity;
      // Both fields may be null and are then bound as SQL NULL.
      if (info.timeStamp == null) {
         statement.E(1);
      } else {
         statement.t(1, info.timeStamp);
      }

      if (info.jsonData == null) {
         statement.E(2);
      } else {
         statement.t(2, info.jsonData);
      }

   }

   public CardDetailLogInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
