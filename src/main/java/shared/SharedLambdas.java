package shared;

/**
 * Composable singletons of a shared list header (app.download.ui.DownloadsContent mode 2: the
 * search screen's "Recent" header row). trailingIcon is the content of the header's clear-all icon
 * button. R8 kept only the reference, so it is drawn plainly: the outlined delete icon (b2.d_2.x)
 * labelled with R.string.search_clear.
 */
public abstract class SharedLambdas {
    public static final i0.d_2 trailingIcon = new i0.d_2(new TrailingIcon(), false, 1493172404);

    /** (RowScope, Composer, changed) -> Unit: the clear-all icon (the text button's content). */
    static final class TrailingIcon implements J6.f {
        @Override
        public final Object j(Object rowScope, Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                composer.Q();
            } else {
                W.L0_2.a(b2.d_2.x(), D0.c_2.U(net.caltavo.app.R.string.search_clear, composer), null, 0L, composer, 0, 12);
            }
            return app.core.result.E_2.a;
        }
    }
}
