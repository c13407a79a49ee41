/*
 * Two-argument callback that treats its first argument as the composer and, depending on kind,
 * passes the stored RootTarget to D0.c_2.i (kind 0), D0.c_2.l (kind 1) or D0.c_2.x (any other
 * kind), returning the same shared result each time.
 */
package app.player2;

public final class PlayerControlAction implements J6.e_2 {
    public final int kind;
    public final RootTarget controller;

    public PlayerControlAction(RootTarget controller, int target, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int i = this.kind;
        a0.o_2 composer = (a0.o_2) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0: {
                // Every branch passes the same flags from a0.b_2.D(55), so only kind changes which
                // function runs.
                int changed = a0.b_2.D(55);
                D0.c_2.i(this.controller, composer, changed);
                return app.core.result.E_2.a;
            }
            case 1: {
                int changed = a0.b_2.D(55);
                D0.c_2.l(this.controller, composer, changed);
                return app.core.result.E_2.a;
            }
            default: {
                int changed = a0.b_2.D(55);
                D0.c_2.x(this.controller, composer, changed);
                return app.core.result.E_2.a;
            }
        }
    }
}
