package app.dao;

public final class CountryDeleteAllDao extends j1.t_2 {
    @Override
    public final String c() {
        // No WHERE clause, so every row of country is removed.
        return "DELETE FROM country";
    }

    public CountryDeleteAllDao(j1.p_2 database) {
        super(database);
    }
}
