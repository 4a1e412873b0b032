/*
 * Shared Room statement that removes every row from the country table when executed.
 */
package app.dao;

public final class CountryDeleteAllDao extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM country";
    }

    public CountryDeleteAllDao(androidx.room.RoomDatabase database) {
        super(database);
    }
}
