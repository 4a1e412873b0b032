/*
 * Shared statement with no bind arguments that removes all rows from corporate_by_agent_id when
 * executed.
 */
package app.dao;

public final class CorporateByAgentIdDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM corporate_by_agent_id";
   }

   public CorporateByAgentIdDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
