/*
 * Room adapter that deletes the currency row whose curr_code matches the entity's currCode.
 */
package app.dao;

import app.travel.model.Currency;

public final class CurrencyDeleteDao extends androidx.room.EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `currency` WHERE `curr_code` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        String currCode = ((Currency) entity).currCode;
        // A null currCode binds NULL, and since curr_code = NULL is never true in SQL, such an
        // entity deletes no row.
        if (currCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, currCode);
        }
    }

    public CurrencyDeleteDao(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }
}
