/*
 * Writes ProductCategory arrays into product_category through the insert adapter held in a field.
 * The whole array goes in within one transaction that commits only if every row is written.
 * insertAll() first asserts that it is not called from a suspending transaction.
 */
package app.dao;

import com.auth.icici.repo.local.db.AppDatabase;

import app.travel.model.ProductCategory;

public final class ProductCategoryDao implements ContactDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Held so that every insertAll() call reuses one compiled INSERT OR REPLACE statement.
    */
   public final ProductCategoryInsert __insertionAdapterOfProductCategory;

   public ProductCategoryDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfProductCategory = new ProductCategoryInsert(database, 1);
      new ProductCategoryDeleteAll(database);
   }

   @Override
   public final void insertAll(ProductCategory[] categories) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All categories go through one adapter call; setTransactionSuccessful() is reached only if it returns, and endTransaction()
         // always runs.
         this.__insertionAdapterOfProductCategory.insert(categories);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }
}
