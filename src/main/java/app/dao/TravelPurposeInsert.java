/*
 * Insert adapter that writes one TravelPurpose per row into travel_purpose and replaces any
 * existing row that clashes on a unique key.
 */
package app.dao;

import app.travel.model.TravelPurpose;

public final class TravelPurposeInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `travel_purpose` (`travel_code`,`travel_desc`,`travel_code_pdf`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      TravelPurpose purpose = (TravelPurpose) entity;
      // Positions 1 to 3 take travelCode, travelDesc and travelCodePdf, following createQuery()'s
      // column order. Each null field is bound as NULL rather than passed to bindString().
      if (purpose.travelCode == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, purpose.travelCode);
      }

      if (purpose.travelDesc == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, purpose.travelDesc);
      }

      if (purpose.travelCodePdf == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, purpose.travelCodePdf);
      }

   }

   public TravelPurposeInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
