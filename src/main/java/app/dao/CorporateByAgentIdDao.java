package app.dao;

import com.auth.icici.repo.local.db.AppDatabase;

public final class CorporateByAgentIdDao implements CorporateByAgentIdRepository {
   public final j1.p_2 __db;
   public final CorporateByAgentIdDeleteAll __preparedStmtOfDeleteAll;

   public CorporateByAgentIdDao(AppDatabase database) {
      this.__db = database;
      new CorporateByAgentIdInsert(database, 1);
      this.__preparedStmtOfDeleteAll = new CorporateByAgentIdDeleteAll(database);
   }

   @Override
   public final int deleteAll() {
      this.__db.b();
      j1.t_2 deleteAll = this.__preparedStmtOfDeleteAll;
      // The statement is taken before the outer try and handed back through d() on every path,
      // even if execution or j() throws.
      n1.f_2 statement = deleteAll.a();

      int deleted;
      try {
         this.__db.c();

         try {
            // deleted holds what x() returned and is set only if x() completes.
            deleted = statement.x();
            this.__db.n();
         } finally {
            this.__db.j();
         }
      } finally {
         deleteAll.d(statement);
      }

      return deleted;
   }
}
