package app.watch;

import app.comment.PlayerScreens;
import app.exitlog.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.navigation.CommentsRoute;
import net.caltavo.app.navigation.W2gCreateRoute;

/**
 * The PlayerRoute destination's content (the ScreenScaffold body NavDestinationContent case 20
 * builds with the controller), picked by kind. 0: the player screen, whose view model reads the
 * route's episode, track and anime from the entry; its navigation goes through the controller:
 * back, sign in, watch together on the episode, open the anime, and the episode's comments.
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
                Function0 onBack = () -> {
                    nav.c();
                    return Unit.INSTANCE;
                };
                Function0 onSignIn = () -> {
                    ComposeHelpers.navigateToSignIn(nav);
                    return Unit.INSTANCE;
                };
                // A room is created on the episode playing, with the route's default track.
                Function2 onWatchTogether = (animeId, episodeId) -> {
                    u3.y_2.b(nav, new W2gCreateRoute(((Number) episodeId).longValue(), "sub"));
                    return Unit.INSTANCE;
                };
                Function1 onOpenAnime = animeId -> {
                    ComposeHelpers.navigateToDetail(nav, ((Number) animeId).longValue());
                    return Unit.INSTANCE;
                };
                Function2 onComments = (animeId, episodeId) -> {
                    u3.y_2.b(nav, new CommentsRoute(((Number) animeId).longValue(), Long.valueOf(((Number) episodeId).longValue()), null, null));
                    return Unit.INSTANCE;
                };
                // The view model comes from Koin (null, the screen's default slot).
                PlayerScreens.PlayerScreen(onBack, onSignIn, onWatchTogether, onOpenAnime, onComments, null, composer, 0);
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("WatchContentLambda kind " + this.kind + " has no body");
        }
    }
}
