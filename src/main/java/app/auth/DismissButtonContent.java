package app.auth;

import W.n2_2;

import app.routes.ComposableSingletons;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * Dialog button slot (R8's A7.A_2). Kind 9 is the crash dialog's dismiss button: a TV-focusable
 * text button that runs onDismiss and shows the dismiss label; 6, 7 and 10 are text buttons too
 * (room chat sign-in, room action-error OK, update dialog "later"), see their cases.
 */
public final class DismissButtonContent implements J6.e_2 {
    /** The button labels kinds 6 and 7 draw: the first commit's "Sign in" and "OK" label lambdas. */
    static final i0.d_2 signInLabel = new i0.d_2(animecard.ActionContent.signIn, false, -1901172828);
    static final i0.d_2 okLabel = new i0.d_2(app.w2g.WatchButtonContent.okButton, false, -1184184341);

    public final int kind;
    public final Object onClick;

    public DismissButtonContent(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 9:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Mask 508 leaves enabled, shape, colors and padding at their defaults.
                    n2_2.i(this.onClick, TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7), false, null, null, null, ComposableSingletons.dismissButtonText, composer,
                            805306368, 508);
                }
                return app.core.result.E_2.a;
            case 6:
                // The room chat's sign-in notice action (UiUtils.ChatNotice, R8 A7.A_2 6): a text
                // button labelled "Sign in" that runs onSignIn.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    n2_2.i(this.onClick, null, false, null, null, null, signInLabel, composer, 805306368, 510);
                }
                return app.core.result.E_2.a;
            case 7:
                // The room's action-error dialog confirm button (UiUtils.W2gRoomContent, A7.A_2 7):
                // "OK", which clears the error.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    n2_2.i(this.onClick, null, false, null, null, null, okLabel, composer, 805306368, 510);
                }
                return app.core.result.E_2.a;
            case 10:
                // The update dialog's dismiss button (CommunityScreens.UpdateDialog, absent for a
                // required update): "later" (app.update.ComposableSingletons.updateLaterButtonLambda).
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    n2_2.i(this.onClick, null, false, null, null, null, app.update.ComposableSingletons.updateLaterButtonLambda, composer,
                            805306368, 510);
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("DismissButtonContent kind " + this.kind);
        }
    }
}
