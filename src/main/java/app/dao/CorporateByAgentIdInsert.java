package app.dao;

/**
 * The statement names two columns, corp_id and corpName, in that placeholder order.
 */
public final class CorporateByAgentIdInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `corporate_by_agent_id` (`corp_id`,`corpName`) VALUES (?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      // both columns are always bound as null
      statement.E(1);
      statement.E(2);
   }

   public CorporateByAgentIdInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
