/*
 * Insert adapter that writes one Corporate per row into corporate; a row clashing on a unique key
 * is replaced.
 */
package app.dao;

import app.travel.model.Corporate;

public final class CorporateInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `corporate` (`corp_id`,`corp_name`) VALUES (?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      Corporate corporate = (Corporate) entity;
      // Position 1 takes corpId and position 2 takes corpName, matching createQuery(). Each null
      // field is bound as NULL.
      if (corporate.corpId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, corporate.corpId);
      }

      if (corporate.corpName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, corporate.corpName);
      }

   }

   public CorporateInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
