package app.watch;

import app.references.NavigateReference;
import androidx.navigation.NavController;
import app.auth.NavPopReference;
import app.comment.PlayerScreens;
import app.exitlog.ComposeHelpers;

/**
 * The PlayerRoute destination's content (the ScreenScaffold body NavDestinationContent case 20
 * builds with the controller), picked by kind. 0: the player screen; its view model (from Koin)
 * reads the route from the entry, and its navigation goes through the controller: back, sign in,
 * watch together (episode id, track), open the anime, and the episode's comments (anime id,
 * episode id).
 */
public final class WatchContentLambda implements J6.e_2 {
    public final u3.y_2 navController;
    public final int kind;

    public WatchContentLambda(u3.y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                if ((changed & 3) == 2 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                u3.y_2 nav = this.navController;
                NavPopReference onBack = new NavPopReference(0, nav, NavController.class, "popBackStack", "popBackStack()Z", 8, 20);
                app.auth.NavigationActions onSignIn = new app.auth.NavigationActions(nav, 2);
                app.continuewatching.NavigationActions onWatchTogether = new app.continuewatching.NavigationActions(nav, 1);
                NavigateReference onOpenAnime = new NavigateReference(1, nav, ComposeHelpers.class, "navigateToDetail",
                        "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 20);
                app.continuewatching.NavigationActions onComments = new app.continuewatching.NavigationActions(nav, 6);
                // The view model comes from Koin (null, the screen's default slot).
                PlayerScreens.PlayerScreen(onBack, onSignIn, onWatchTogether, onOpenAnime, onComments, null, composer, 0);
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("WatchContentLambda kind " + this.kind + " has no body");
        }
    }
}
