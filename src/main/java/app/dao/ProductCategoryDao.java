package app.dao;

import com.auth.icici.repo.local.db.AppDatabase;

import app.travel.model.ProductCategory;

public final class ProductCategoryDao implements ContactDao {
   public final j1.p_2 __db;
   public final ProductCategoryInsert __insertionAdapterOfProductCategory;

   public ProductCategoryDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfProductCategory = new ProductCategoryInsert(database, 1);
      new ProductCategoryDeleteAll(database);
   }

   @Override
   public final void insertAll(ProductCategory[] categories) {
      this.__db.b();
      this.__db.c();

      try {
         // All categories go through one adapter call; n() is reached only if it returns, and j()
         // always runs.
         this.__insertionAdapterOfProductCategory.g(categories);
         this.__db.n();
      } finally {
         this.__db.j();
      }
   }
}
