/*
 * Insert adapter targeting the corp_id and corpName columns of corporate_by_agent_id, with OR
 * REPLACE resolving unique-key clashes. bind() never reads or casts the entity it is given.
 */
package app.dao;

public final class CorporateByAgentIdInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `corporate_by_agent_id` (`corp_id`,`corpName`) VALUES (?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      // both columns are always bound as null
      statement.bindNull(1);
      statement.bindNull(2);
   }

   public CorporateByAgentIdInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
