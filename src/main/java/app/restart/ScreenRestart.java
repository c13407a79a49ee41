package app.restart;

import app.account.DevicesScreenKt;
import app.account.SettingsViewModel;

/**
 * Restart blocks of screen composables (R8 lambda group): kind picks the screen composed again
 * with the same arguments. 26: DevicesScreenKt.DevicesScreen(onBack, onSignedOut, viewModel).
 */
public final class ScreenRestart implements J6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 26:
                DevicesScreenKt.DevicesScreen((J6.a_2) this.first, (J6.a_2) this.second, (SettingsViewModel) this.third, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("ScreenRestart kind " + this.kind);
        }
    }
}
