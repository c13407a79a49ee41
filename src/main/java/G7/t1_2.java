package G7;

import kotlin.Unit;

/**
 * Content of DownloadScreens.renderIconButton's button: the icon, described by the label string,
 * in the given tint.
 */
public final class t1_2 implements J6.e_2 {
    public final z0.f icon;
    public final long tint;
    public final int labelRes;

    public t1_2(z0.f icon, long tint, int labelRes) {
        this.icon = icon;
        this.tint = tint;
        this.labelRes = labelRes;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        a0.o_2 composer = (a0.o_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            W.L0_2.a(icon, D0.c_2.U(labelRes, composer), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
