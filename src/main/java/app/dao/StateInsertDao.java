package app.dao;

import app.travel.model.State;

public final class StateInsertDao extends j1.e_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `state` (`state_code`,`state_name`) VALUES (?,?)";
    }

    @Override
    public final void e(n1.f_2 statement, Object entity) {
        State state = (State) entity;
        statement.V(1, state.stateCode);
        String stateName = state.stateName;
        // A null stateName goes through E(2) instead of t(); stateCode always takes V(1) with no
        // null branch.
        if (stateName == null) {
            statement.E(2);
        } else {
            statement.t(2, stateName);
        }
    }

    public StateInsertDao(j1.p_2 database, int kind) {
        super(database, kind);
    }
}
