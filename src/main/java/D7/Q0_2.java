package D7;

import kotlin.Unit;

/**
 * Content of DownloadScreens.renderToggleIconButton's icon button: the icon with its description in
 * the given tint, faded (38% alpha, Material's disabled content level) while the button is disabled.
 */
public final class Q0_2 implements J6.e_2 {
    public final boolean enabled;
    public final long tint;
    public final z0.f icon;
    public final String contentDescription;

    public Q0_2(boolean enabled, long tint, z0.f icon, String contentDescription) {
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        a0.o_2 composer = (a0.o_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            long color = enabled ? tint : t0.q_2.b(tint, 0.38f);
            W.L0_2.a(icon, contentDescription, null, color, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
