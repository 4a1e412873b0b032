/*
 * Shared Room statement that deletes every row of the state table; SQLite matches STATE to state
 * case-insensitively.
 */
package app.dao;

public final class StateDeleteAllDao extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM STATE";
    }

    public StateDeleteAllDao(androidx.room.RoomDatabase database) {
        super(database);
    }
}
