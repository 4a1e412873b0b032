package app.dao;

import android.database.Cursor;

import app.travel.model.State;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class StateDao implements StateQueryDao {
    public final j1.p_2 __db;

    public StateDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        new StateInsertDao(appDatabase, 1);
        new StateDeleteDao(appDatabase, 0);
        new StateDeleteAllDao(appDatabase);
    }

    @Override
    public final ArrayList get() {
        String name;
        j1.r_2 query = j1.r_2.i(0, "SELECT * FROM state");
        this.__db.b();
        Cursor cursor = this.__db.l(query, null);
        try {
            int codeIndex = l1.a_2.a(cursor, "state_code");
            int nameIndex = l1.a_2.a(cursor, "state_name");
            // Sized from the row count up front; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int code = cursor.getInt(codeIndex);
                // A null state_name reaches State as null, not as an empty string.
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                arrayList.add(new State(code, name));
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
