package app.exitlog;

/**
 * Restart block of AppScreensKt.mainScreen: runs it again with the view model it resolved. Kind 0
 * is the "not ready yet" return, kind 1 the full screen; both recompose the same way.
 */
public final class MainScreenRestart implements J6.e_2 {
    public final int kind;
    public final CrashViewModel viewModel;
    public final int changed;

    public MainScreenRestart(CrashViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        AppScreensKt.mainScreen(this.viewModel, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
        return app.core.result.E_2.a;
    }
}
