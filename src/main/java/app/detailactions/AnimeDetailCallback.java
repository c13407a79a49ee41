/*
 * Holds the nav controller and anime id given at construction; each call to c() passes a new
 * CommentsRoute for that id, with its other three arguments null, to u3.y_2.b, then returns
 * app.core.result.E_2.a.
 */
package app.detailactions;

import net.caltavo.app.navigation.CommentsRoute;

/**
 * The anime page's comments action (NavDestinationContent 13, DetailCallbacks.onComments): opens
 * the anime's comments.
 */
public final class AnimeDetailCallback implements J6.a_2 {
    public final u3.y_2 navController;
    public final long animeId;

    public AnimeDetailCallback(u3.y_2 navController, long animeId) {
        this.navController = navController;
        this.animeId = animeId;
    }

    @Override
    public final Object c() {
        u3.y_2.b(this.navController, new CommentsRoute(this.animeId, null, null, null));
        return app.core.result.E_2.a;
    }
}
