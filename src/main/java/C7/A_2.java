package C7;

import kotlin.Unit;

/**
 * Row content of app/comment/PlayerScreens.OptionRow's text button (an R8 group of (RowScope, composer,
 * changed) content lambdas; R8 package C7 = app.comments). R8 left no body under this name; written from
 * its caller: the option's label, with the accent check mark after it when the option is selected (the
 * check as app/player2/PlayerSettingsKt's option rows draw it).
 */
public final class A_2 implements J6.f {
    public final int labelRes;
    public final boolean selected;

    public A_2(int labelRes, boolean selected) {
        this.labelRes = labelRes;
        this.selected = selected;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        W.k4_2.b(D0.c_2.U(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        composer.W(-1402398251);
        if (this.selected) {
            W.L0_2.a(n8.l_2.E(), null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 20), app.theme.PaletteAccess.primaryColor(),
                    composer, 432, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
