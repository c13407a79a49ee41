package restart;

import app.comment.PlayerScreens;
import app.player2.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.comment.PlayerScreens.PlayerScreen: composes it again with the captured
 * callbacks, the view model it resolved (so a restart reuses it) and the caller's changed flags
 * (bit 0 set, so the restarted call runs).
 */
public final class PlayerScreenRestart implements J6.e_2 {
    public final Function0 onBack;
    public final Function0 onSignIn;
    public final Function2 onMinimize;
    public final Function1 onSeekTo;
    public final Function2 onOpenSettings;
    public final PlayerViewModel viewModel;
    public final int changed;

    public PlayerScreenRestart(Function0 onBack, Function0 onSignIn, Function2 onMinimize, Function1 onSeekTo,
            Function2 onOpenSettings, PlayerViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onMinimize = onMinimize;
        this.onSeekTo = onSeekTo;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerScreens.PlayerScreen(this.onBack, this.onSignIn, this.onMinimize, this.onSeekTo, this.onOpenSettings, this.viewModel,
                (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return app.core.result.E_2.a;
    }
}
