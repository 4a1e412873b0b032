package app.dao;

import app.travel.model.TravelPurpose;

/**
 * With OR REPLACE, a row that clashes on a unique key is replaced instead of rejected.
 */
public final class TravelPurposeInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `travel_purpose` (`travel_code`,`travel_desc`,`travel_code_pdf`) VALUES (?,?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      // Placeholders 1 to 3 follow the column list order, and each null field is bound as SQL
      // NULL.
      TravelPurpose purpose = (TravelPurpose) entity;
      if (purpose.travelCode == null) {
         statement.E(1);
      } else {
         statement.t(1, purpose.travelCode);
      }

      if (purpose.travelDesc == null) {
         statement.E(2);
      } else {
         statement.t(2, purpose.travelDesc);
      }

      if (purpose.travelCodePdf == null) {
         statement.E(3);
      } else {
         statement.t(3, purpose.travelCodePdf);
      }

   }

   public TravelPurposeInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
