package app.dao;

public final class StateDeleteAllDao extends j1.t_2 {
    @Override
    public final String c() {
        // SQLite table names are case-insensitive, so STATE matches the state table.
        return "DELETE FROM STATE";
    }

    public StateDeleteAllDao(j1.p_2 database) {
        super(database);
    }
}
