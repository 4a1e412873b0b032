package app.dao;

import app.travel.model.ProductType;
import com.auth.icici.repo.local.db.AppDatabase;

public final class ReplaceItemsDao implements LoanDao {
    public final j1.p_2 __db;
    public final ProductTypeInsert __insertAdapterOfProductType;

    public ReplaceItemsDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfProductType = new ProductTypeInsert(appDatabase, 1);
        new ProductTypeDeleteAll(appDatabase);
    }

    @Override
    public final void insertAll(ProductType[] productTypeArr) {
        j1.p_2 database = this.__db;
        database.b();
        database.c();
        // n() runs only when g() returns normally; j() runs in every case, including when g()
        // throws partway through the array.
        try {
            this.__insertAdapterOfProductType.g(productTypeArr);
            database.n();
        } finally {
            database.j();
        }
    }
}
