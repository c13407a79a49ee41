package app.browse;

/**
 * A menu item's number label (R8 group; only kind 3 is built, by the number menu of
 * app/browse/ScreenContent 6: `new NumberLabelContent(value, 3)`, one item per value; the body is
 * lost, written from that call's shape): 3 = the number as text.
 */
public final class NumberLabelContent implements J6.e_2 {
    public final int value;
    public final int kind;

    public NumberLabelContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        if (this.kind != 3) {
            throw new IllegalArgumentException("NumberLabelContent kind " + this.kind);
        }
        W.k4_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return app.core.result.E_2.a;
    }
}
