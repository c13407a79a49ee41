package F7;

import kotlin.Unit;

/**
 * Content of DownloadScreens.renderActionButton's icon button: the icon, described by the label
 * string, in the current content colour.
 */
public final class I0_2 implements J6.e_2 {
    public final z0.f icon;
    public final int labelRes;

    public I0_2(z0.f icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        a0.o_2 composer = (a0.o_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // Only the modifier and the tint take their defaults (mask 12: LocalContentColor).
            W.L0_2.a(icon, D0.c_2.U(labelRes, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
