/*
 * Draws the inside of a text button: an icon from a.a_2.q() followed by the localized import_short
 * label, both tinted with the palette's primary colour. One shared INSTANCE is reused wherever
 * this content is needed.
 */
package app.importer;

import A.w0_2;

import W.L0_2;
import W.k4_2;

import app.theme.PaletteAccess;

import net.caltavo.app.R;

import app.core.result.E_2;

public final class ImportButtonContent implements J6.f {
    public static final ImportButtonContent INSTANCE = new ImportButtonContent();

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        w0_2 TextButton = (w0_2) receiver;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(TextButton, "$this$TextButton");
        // When the changed flags have bit 16 set and bit 1 clear and composer.A() is true, only
        // composer.Q() runs and nothing is drawn. For example, changed 16 can take this path but
        // 17 cannot.
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            // The icon's tint comes from PaletteAccess.instance, while the label below reads the
            // static PaletteAccess.primaryColor().
            L0_2.a(a.a_2.q(), null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), PaletteAccess.instance.primaryColor(), composer, 432, 0);
            String composeString = D0.c_2.U(R.string.import_short, composer);
            long jPrimaryColor = PaletteAccess.primaryColor();
            k4_2.b(composeString, androidx.compose.foundation.layout.a_2.p(m0.o_2.b, 6, 0.0f, 0.0f, 0.0f, 14), jPrimaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return E_2.a;
    }
}
