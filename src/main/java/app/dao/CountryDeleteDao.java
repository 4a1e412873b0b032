package app.dao;

import app.travel.model.Country;

public final class CountryDeleteDao extends j1.e_2 {
    @Override
    public final String c() {
        return "DELETE FROM `country` WHERE `country_code` = ?";
    }

    @Override
    public final void e(n1.f_2 statement, Object entity) {
        // countryCode fills the only ? in the DELETE from c(), with no null branch.
        statement.V(1, ((Country) entity).countryCode);
    }

    public CountryDeleteDao(j1.p_2 database, int kind) {
        super(database, kind);
    }
}
