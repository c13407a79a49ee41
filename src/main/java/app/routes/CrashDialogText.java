package app.routes;

import W.k4_2;

import net.caltavo.app.R;

/**
 * The crash dialog's title (kind 0) and message (kind 1). ComposableFactory holds the same two
 * bodies in an R8 group whose other kind is another build's view-model factory (for
 * app/sybemex/AppConfigurator, not part of this app), so that group stays out of the build and the
 * dialog's texts come from here.
 */
public final class CrashDialogText implements J6.e_2 {
    public static final CrashDialogText TITLE_TEXT = new CrashDialogText(0);
    public static final CrashDialogText MESSAGE_TEXT = new CrashDialogText(1);
    public final int kind;

    public CrashDialogText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            int text = this.kind == 0 ? R.string.crash_title : R.string.crash_message;
            k4_2.b(D0.c_2.U(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return app.core.result.E_2.a;
    }
}
