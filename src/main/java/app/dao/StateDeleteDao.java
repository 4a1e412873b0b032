package app.dao;

import app.travel.model.State;

public final class StateDeleteDao extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `state` WHERE `state_code` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // stateCode fills the only ? in the DELETE from createQuery(), with no null branch.
        statement.bindLong(1, ((State) entity).stateCode);
    }

    public StateDeleteDao(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }
}
