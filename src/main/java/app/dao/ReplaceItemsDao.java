/*
 * Writes ProductType arrays to the database through a ProductTypeInsert adapter created once in
 * the constructor. insertAll wraps each batch in its own transaction on the stored RoomDatabase.
 */
package app.dao;

import app.travel.model.ProductType;
import com.auth.icici.repo.local.db.AppDatabase;

public final class ReplaceItemsDao implements LoanDao {
    public final androidx.room.RoomDatabase __db;
    public final ProductTypeInsert __insertAdapterOfProductType;

    public ReplaceItemsDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfProductType = new ProductTypeInsert(appDatabase, 1);
        new ProductTypeDeleteAll(appDatabase);
    }

    @Override
    public final void insertAll(ProductType[] productTypeArr) {
        androidx.room.RoomDatabase database = this.__db;
        // Room's guard against making this blocking call inside a suspending transaction; it is
        // checked before beginTransaction opens a new one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // setTransactionSuccessful() runs only when insert() returns normally; endTransaction() runs in every case, including when insert()
        // throws partway through the array.
        try {
            this.__insertAdapterOfProductType.insert(productTypeArr);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
