package app.exitlog;

import W.m3_2;
import W.n2_2;

/**
 * Snackbar slot of the main screen's scaffold (kind 15): a SnackbarHost over the one host state
 * that the session-expired, email-verified and notification effects show their messages in.
 */
public final class SnackbarHostContent implements J6.e_2 {
    public final m3_2 hostState;
    public final int kind;

    public SnackbarHostContent(m3_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 15:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // Mask 6 leaves the modifier and the snackbar look at their defaults.
                    n2_2.h(this.hostState, null, null, composer, 0, 6);
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("SnackbarHostContent kind " + this.kind);
        }
    }
}
