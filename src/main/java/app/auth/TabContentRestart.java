/*
 * Re-runs AppScreensKt.tabContent with the stored navigation controller and argument when called
 * with a composer; only kind 25 is accepted.
 */
package app.auth;

import app.exitlog.AppScreensKt;

/**
 * Restart block of AppScreensKt.tabContent (kind 25): runs it again with the same nav controller
 * and host argument.
 */
public final class TabContentRestart implements J6.e_2 {
    public final int kind;
    public final u3.y_2 navController;
    public final Object argument;
    public final int changed;

    public TabContentRestart(u3.y_2 navController, Object argument, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 25:
                AppScreensKt.tabContent(this.navController, this.argument, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            // Any kind other than 25 throws IllegalStateException.
            default:
                throw new IllegalStateException("TabContentRestart kind " + this.kind);
        }
    }
}
