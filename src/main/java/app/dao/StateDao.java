/*
 * Reads every row of the state table through Room and returns them as State objects. get acquires
 * a zero-argument SELECT * FROM state query, reads state_code with getInt and state_name as a
 * nullable string, and builds one State per row.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.State;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

public final class StateDao implements ProfileDao {
    public final androidx.room.RoomDatabase __db;

    public StateDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        new StateInsertDao(appDatabase, 1);
        new StateDeleteDao(appDatabase, 0);
        new StateDeleteAllDao(appDatabase);
    }

    @Override
    public final ArrayList get() {
        String name;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM state", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state_code");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state_name");
            // Capacity comes from the row count, so an empty table returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int code = cursor.getInt(codeIndex);
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                arrayList.add(new State(code, name));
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
