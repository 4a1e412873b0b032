package app.dao;

import app.travel.model.State;

public final class StateDeleteDao extends j1.e_2 {
    @Override
    public final String c() {
        return "DELETE FROM `state` WHERE `state_code` = ?";
    }

    @Override
    public final void e(n1.f_2 statement, Object entity) {
        // stateCode fills the only ? in the DELETE from c(), with no null branch.
        statement.V(1, ((State) entity).stateCode);
    }

    public StateDeleteDao(j1.p_2 database, int kind) {
        super(database, kind);
    }
}
