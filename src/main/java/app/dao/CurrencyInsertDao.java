package app.dao;

import app.travel.model.Currency;

public final class CurrencyInsertDao extends j1.e_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `currency` (`curr_code`,`curr_name`,`curr_Desc`) VALUES (?,?,?)";
    }

    @Override
    public final void e(n1.f_2 statement, Object entity) {
        Currency currency = (Currency) entity;
        String currCode = currency.currCode;
        // Each of the three fields is checked on its own: a null one goes through E at its index,
        // otherwise t. An existing curr_code row is replaced, not duplicated.
        if (currCode == null) {
            statement.E(1);
        } else {
            statement.t(1, currCode);
        }
        String currName = currency.currName;
        if (currName == null) {
            statement.E(2);
        } else {
            statement.t(2, currName);
        }
        String currDesc = currency.currDesc;
        if (currDesc == null) {
            statement.E(3);
        } else {
            statement.t(3, currDesc);
        }
    }

    public CurrencyInsertDao(j1.p_2 database, int kind) {
        super(database, kind);
    }
}
