/*
 * Draws the label inside a text button: classId 0 shows the cast_stop string in the primary color,
 * and any other value shows the cancel string in the secondary text color.
 */
package app.cast;

import A.w0_2;

import W.k4_2;

import net.caltavo.app.R;

import app.core.result.E_2;

import app.theme.PaletteAccess;

public final class CastTextButtonContent implements J6.f {
    /**
     * Each constant's classId picks its branch in j: STOP_BUTTON uses 0, CANCEL_BUTTON uses 1.
     */
    public static final CastTextButtonContent CANCEL_BUTTON = new CastTextButtonContent(1);
    public static final CastTextButtonContent STOP_BUTTON = new CastTextButtonContent(0);
    public final int classId;

    public CastTextButtonContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        w0_2 scope = (w0_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(scope, "$this$TextButton");
        switch (this.classId) {
            case 0:
                // When changed & 17 equals 16 and A() returns true, only Q() runs; for example 16
                // or 48 take that path, while 17 or 0 draw the label.
                if ((changed & 17) != 16 || !composer.A()) {
                    k4_2.b(D0.c_2.U(R.string.cast_stop, composer), null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return E_2.a;
            default:
                if ((changed & 17) != 16 || !composer.A()) {
                    k4_2.b(D0.c_2.U(R.string.cancel, composer), null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return E_2.a;
        }
    }
}
