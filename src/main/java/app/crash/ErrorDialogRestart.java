package app.crash;

import app.exitlog.AppScreensKt;

/**
 * Restart block of AppScreensKt.showErrorMessage (kind 2): shows the crash dialog again with the
 * same message and dismiss action.
 */
public final class ErrorDialogRestart implements J6.e_2 {
    public final int kind;
    public final String message;
    public final J6.a_2 onDismiss;
    public final int changed;

    public ErrorDialogRestart(String message, J6.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 2:
                AppScreensKt.showErrorMessage(this.message, this.onDismiss, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            case 5:
                // CommunityScreens.TitledSection's restart (R8's comments.v_2 is this group).
                app.community.ui.CommunityScreens.TitledSection(this.message, this.onDismiss, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("ErrorDialogRestart kind " + this.kind);
        }
    }
}
