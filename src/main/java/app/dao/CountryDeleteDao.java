package app.dao;

import app.travel.model.Country;

public final class CountryDeleteDao extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `country` WHERE `country_code` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // countryCode fills the only ? in the DELETE from createQuery(), with no null branch.
        statement.bindLong(1, ((Country) entity).countryCode);
    }

    public CountryDeleteDao(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }
}
