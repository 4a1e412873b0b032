package app.dao;

import com.auth.icici.repo.local.db.AppDatabase;

public final class CorporateByAgentIdDao implements CorporateByAgentIdRepository {
   public final androidx.room.RoomDatabase __db;
   public final CorporateByAgentIdDeleteAll __preparedStmtOfDeleteAll;

   public CorporateByAgentIdDao(AppDatabase database) {
      this.__db = database;
      new CorporateByAgentIdInsert(database, 1);
      this.__preparedStmtOfDeleteAll = new CorporateByAgentIdDeleteAll(database);
   }

   @Override
   public final int deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      androidx.room.SharedSQLiteStatement deleteAll = this.__preparedStmtOfDeleteAll;
      // The statement is taken before the outer try and handed back through release() on every path,
      // even if execution or endTransaction() throws.
      androidx.sqlite.db.SupportSQLiteStatement statement = deleteAll.acquire();

      int deleted;
      try {
         this.__db.beginTransaction();

         try {
            // deleted holds what executeUpdateDelete() returned and is set only if executeUpdateDelete() completes.
            deleted = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         deleteAll.release(statement);
      }

      return deleted;
   }
}
