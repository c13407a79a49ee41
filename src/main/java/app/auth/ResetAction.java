package app.auth;

import a0.X_2;

import app.browse.BrowseFilters;

/**
 * Reset action over a state holder (R8 group; only kind 2 is built, by the browse filter sheet's
 * reset button in app/browse/HomeContent kind 1: `new ResetAction(filters, 2)`): 2 = the draft
 * filters back to their defaults (no genres, type, status, season or year; sort "recent"), without
 * applying them (the apply button does that).
 */
public final class ResetAction implements J6.a_2 {
    public final X_2 state;
    public final int kind;

    public ResetAction(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2:
                this.state.setValue(new BrowseFilters(null, null, null, null, 63));
                return app.core.result.E_2.a;
            default:
                throw new IllegalArgumentException("ResetAction kind " + this.kind);
        }
    }
}
