package app.player2;

import androidx.navigation.NavController;
import kotlin.Unit;
import net.caltavo.app.navigation.PlayerRoute;

/**
 * Content lambdas over the app's NavController (an R8 group of (composer, changed) lambdas; kind picks
 * the content). R8 left no body under this name; kind 1 is written from its caller
 * (app/community/ProfileSectionLambda 1 hands it to AppScreensKt.routeContent: drawn above the tab bar
 * on tab screens and alone at the bottom elsewhere, not on the player) as the first-commit cast mini bar,
 * app/comment/PlayerScreens.CastBanner, whose tap opens the player for the item being cast
 * (PlayerRoute(episodeId, track, animeId)). CastBanner draws nothing while nothing is cast.
 */
public final class SubtitleNavigationLambda implements J6.e_2 {
    public final NavController navController;
    public final int kind;
    public final J6.c_2 onOpen;

    public SubtitleNavigationLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
        this.onOpen = nowPlaying -> {
            app.cast.CastNowPlaying item = (app.cast.CastNowPlaying) nowPlaying;
            if (item != null) {
                u3.y_2.b(this.navController, new PlayerRoute(item.episodeId, item.track, item.animeId, false));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("SubtitleNavigationLambda kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        app.comment.PlayerScreens.CastBanner(0, this.onOpen, composer, m0.o_2.b);
        return Unit.INSTANCE;
    }
}
