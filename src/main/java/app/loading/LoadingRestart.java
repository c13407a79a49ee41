package app.loading;

import app.account.DevicesScreenKt;

/**
 * Restart blocks of loading placeholders (R8 lambda group): kind picks the placeholder composed
 * again. 17: DevicesScreenKt.DevicesLoading.
 */
public final class LoadingRestart implements J6.e_2 {
    public final int changed;
    public final int kind;

    public LoadingRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 17:
                DevicesScreenKt.DevicesLoading(a0.b_2.D(this.changed | 1), (a0.o_2) composerArg);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("LoadingRestart kind " + this.kind);
        }
    }
}
