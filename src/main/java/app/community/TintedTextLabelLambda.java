/*
 * Composable content that hands icon, contentDescription, a size-18 modifier and a colour to
 * W.L0_2.a. The colour is tint when enabled; otherwise it is the palette's muted text colour
 * passed through t0.q_2.b with 0.4F.
 */
package app.community;

import app.theme.PaletteAccess;

public final class TintedTextLabelLambda implements J6.e_2 {
    public final boolean enabled;
    public final long tint;
    public final z0.f icon;
    public final String contentDescription;

    public TintedTextLabelLambda(boolean enabled, long tint, z0.f icon, String contentDescription) {
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        long color;
        a0.o_2 composer = (a0.o_2) arg1;
        // If the low two bits of the int are 2 and composer.A() is true, only composer.Q() runs
        // and nothing is drawn.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1846180548);
            if (this.enabled) {
                color = this.tint;
            } else {
                PaletteAccess palette = PaletteAccess.instance;
                color = t0.q_2.b(PaletteAccess.getTextMuted(composer), 0.4F);
            }
            composer.p(false);
            m0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18);
            W.L0_2.a(this.icon, this.contentDescription, modifier, color, composer, 384, 0);
        }
        return app.core.result.E_2.a;
    }
}
