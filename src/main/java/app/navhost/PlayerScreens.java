package app.navhost;

import app.ui.detail.UpdateScreenContent;

/**
 * The app's navigation host as the shell places it (AppScreensKt.tabContent). The class name is
 * the renamer's; it holds no player.
 */
public abstract class PlayerScreens {
    /**
     * Hosts the NavHost (UpdateScreenContent kind 5: the app's transitions and the graph built by
     * NavRouteHandler 17) for navController, starting at startDestination, with modifier on the
     * host. navController, startDestination and modifier each take a 3-bit slot of changed.
     */
    public static final void PlayerRouteHost(u3.y_2 navController, Object startDestination, m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(-1370525521);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(navController) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(startDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            new UpdateScreenContent(5, navController, startDestination, modifier).invoke(composer, Integer.valueOf(0));
        }
        a0.o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            final int restartChanged = changed;
            recomposeScope.d = (J6.e_2) (c, ignored) -> {
                PlayerRouteHost(navController, startDestination, modifier, (a0.o_2) c, a0.b_2.D(restartChanged | 1));
                return app.core.result.E_2.a;
            };
        }
    }
}
