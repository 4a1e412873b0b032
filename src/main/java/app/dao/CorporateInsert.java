package app.dao;

import app.travel.model.Corporate;

/**
 * With OR REPLACE, a row that clashes on a unique key replaces the stored one.
 */
public final class CorporateInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `corporate` (`corp_id`,`corp_name`) VALUES (?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      Corporate corporate = (Corporate) entity;
      // Both fields are text, and each null one is bound as SQL NULL.
      if (corporate.corpId == null) {
         statement.E(1);
      } else {
         statement.t(1, corporate.corpId);
      }

      if (corporate.corpName == null) {
         statement.E(2);
      } else {
         statement.t(2, corporate.corpName);
      }

   }

   public CorporateInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
