package app.cast;

import app.comment.PlayerScreens;

import app.core.result.E_2;

/**
 * Every mode goes down the same path into PlayerScreens.CastBanner (the restart of the cast banner). The second argument is only
 * unboxed, so it must be a non-null Integer.
 */
public final class ActionInvoker implements J6.e_2 {
    public final int mode;
    public final J6.c_2 callback;
    public final m0.r_2 state;

    public ActionInvoker(J6.c_2 lambda1, m0.r_2 navigationActions, int dummy, int mode) {
        this.mode = mode;
        this.callback = lambda1;
        this.state = navigationActions;
    }

    @Override
    public final Object k(Object composer, Object invalidate) {
        int flag = this.mode;
        a0.o_2 composer2 = (a0.o_2) composer;
        ((Integer) invalidate).intValue();
        switch (flag) {
            case 0:
                PlayerScreens.CastBanner(a0.b_2.D(1), this.callback, composer2, this.state);
                return E_2.a;
            default:
                PlayerScreens.CastBanner(a0.b_2.D(1), this.callback, composer2, this.state);
                return E_2.a;
        }
    }
}
