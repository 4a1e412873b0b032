package app.dao;

/**
 * Clears every row of corporate_by_agent_id; there are no placeholders, so nothing is bound.
 */
public final class CorporateByAgentIdDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM corporate_by_agent_id";
   }

   public CorporateByAgentIdDeleteAll(j1.p_2 database) {
      super(database);
   }
}
