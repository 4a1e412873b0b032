/*
 * Reads and writes rows of the country table through Room. insertAll hands a whole Country array
 * to the CountryInsert adapter inside one transaction, and get runs SELECT * FROM country and maps
 * each row to a Country built from its code and name. Both methods work on the RoomDatabase stored
 * by the constructor.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.Country;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CountryDao implements DepositDao {
    public final androidx.room.RoomDatabase __db;
    public final CountryInsert __insertAdapterOfCountry;

    public CountryDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfCountry = new CountryInsert(appDatabase, 1);
        new CountryDeleteDao(appDatabase, 0);
        new CountryDeleteAllDao(appDatabase);
    }

    @Override
    public final void insertAll(Country[] countryArr) {
        androidx.room.RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        // Either every Country in the array is written or, if insert throws, none is, because the
        // transaction then ends without being marked successful.
        database.beginTransaction();
        try {
            this.__insertAdapterOfCountry.insert(countryArr);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList get() {
        String name;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM country", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "country_name");
            // The list is sized from the row count, so an empty table gives an empty list.
            // country_code is read with getInt, while a NULL country_name stays null rather than
            // becoming a string.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int code = cursor.getInt(codeIndex);
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                arrayList.add(new Country(code, name));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }
}
