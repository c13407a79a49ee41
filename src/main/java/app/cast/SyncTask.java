/*
 * Task that calls initialize() on its CastController owner. k builds a fresh instance through q,
 * bound to the same owner and ignoring q's first argument, then runs that copy's body s with the
 * unit value.
 */
package app.cast;

import app.core.result.E_2;

public final class SyncTask extends A6.i_2 implements J6.e_2 {
    public final CastController owner;

    public SyncTask(CastController castController, y6.c_2 continuation) {
        super(2, continuation);
        this.owner = castController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SyncTask syncTask = (SyncTask) q((V6.y_2) obj, (y6.c_2) obj2);
        E_2 unit = E_2.a;
        syncTask.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new SyncTask(owner, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        owner.initialize();
        return E_2.a;
    }
}
