package app.player2;

import kotlin.Unit;

/**
 * The icon inside PlayerScreens.controlButton (its content lambda; not in the first commit, written
 * from its caller): the button's icon at the given size, described by the button's label.
 */
public final class ControlIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int labelRes;
    public final float size;
    public final z0.f icon;

    public ControlIconContent(int labelRes, float size, z0.f icon) {
        this.labelRes = labelRes;
        this.size = size;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        W.L0_2.a(this.icon, D0.c_2.U(this.labelRes, composer), androidx.compose.foundation.layout.d_2.l(m0.o_2.b, this.size), 0L,
                composer, 0, 8);
        return Unit.INSTANCE;
    }
}
