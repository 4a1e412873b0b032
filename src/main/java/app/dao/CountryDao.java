package app.dao;

import android.database.Cursor;

import app.travel.model.Country;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class CountryDao implements DepositDao {
    public final j1.p_2 __db;
    public final CountryInsert __insertAdapterOfCountry;

    public CountryDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfCountry = new CountryInsert(appDatabase, 1);
        new CountryDeleteDao(appDatabase, 0);
        new CountryDeleteAllDao(appDatabase);
    }

    @Override
    public final void insertAll(Country[] countryArr) {
        j1.p_2 database = this.__db;
        database.b();
        database.c();
        try {
            this.__insertAdapterOfCountry.g(countryArr);
            database.n();
        } finally {
            database.j();
        }
    }

    @Override
    public final ArrayList get() {
        String name;
        j1.r_2 query = j1.r_2.i(0, "SELECT * FROM country");
        this.__db.b();
        Cursor cursor = this.__db.l(query, null);
        try {
            int codeIndex = l1.a_2.a(cursor, "country_code");
            int nameIndex = l1.a_2.a(cursor, "country_name");
            // Sized from the row count up front; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int code = cursor.getInt(codeIndex);
                // A null country_name reaches Country as null, not as an empty string.
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                arrayList.add(new Country(code, name));
            }
            cursor.close();
            query.n();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.n();
            throw th;
        }
    }
}
