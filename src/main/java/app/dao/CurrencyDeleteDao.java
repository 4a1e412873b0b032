package app.dao;

import app.travel.model.Currency;

public final class CurrencyDeleteDao extends j1.e_2 {
    @Override
    public final String c() {
        return "DELETE FROM `currency` WHERE `curr_code` = ?";
    }

    @Override
    public final void e(n1.f_2 statement, Object entity) {
        String currCode = ((Currency) entity).currCode;
        // Unlike the country and state keys, currCode is a String that may be null, so it takes
        // the same null branch as the insert.
        if (currCode == null) {
            statement.E(1);
        } else {
            statement.t(1, currCode);
        }
    }

    public CurrencyDeleteDao(j1.p_2 database, int kind) {
        super(database, kind);
    }
}
