package app.dao;

import app.travel.model.State;

public final class StateInsertDao extends androidx.room.EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `state` (`state_code`,`state_name`) VALUES (?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        State state = (State) entity;
        statement.bindLong(1, state.stateCode);
        String stateName = state.stateName;
        // A null stateName goes through bindNull(2) instead of bindString(); stateCode always takes bindLong(1) with no
        // null branch.
        if (stateName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, stateName);
        }
    }

    public StateInsertDao(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }
}
