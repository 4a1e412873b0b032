package app.dao;

import app.travel.model.Currency;

public final class CurrencyInsertDao extends androidx.room.EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `currency` (`curr_code`,`curr_name`,`curr_Desc`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        Currency currency = (Currency) entity;
        String currCode = currency.currCode;
        // Each of the three fields is checked on its own: a null one goes through bindNull at its index,
        // otherwise t. An existing curr_code row is replaced, not duplicated.
        if (currCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, currCode);
        }
        String currName = currency.currName;
        if (currName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, currName);
        }
        String currDesc = currency.currDesc;
        if (currDesc == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, currDesc);
        }
    }

    public CurrencyInsertDao(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }
}
