package F7;

import kotlin.Unit;

/**
 * One-argument setters over one remembered int state (an R8 group; kind picks the setter). Written from
 * its caller: 2 = app/comment/PlayerScreens.playerContent's onTopReserveChange, which stores the height
 * (px) the controls report in the top-reserve state that pushes the player surface down.
 */
public final class i_2 implements J6.c_2 {
    public final a0.c0_2 state;
    public final int kind;

    public i_2(a0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("F7.i_2 kind " + this.kind + " has no body");
        }
        this.state.i(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
