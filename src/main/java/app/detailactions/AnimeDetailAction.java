package app.detailactions;

import app.exitlog.ComposeHelpers;

/**
 * The anime page's play action (NavDestinationContent 13, DetailCallbacks.onPlay): plays an
 * episode of this anime in the given track (null = the default "sub").
 */
public final class AnimeDetailAction implements J6.e_2 {
    public final u3.y_2 navController;
    public final long animeId;

    public AnimeDetailAction(u3.y_2 navController, long animeId) {
        this.navController = navController;
        this.animeId = animeId;
    }

    @Override
    public final Object k(Object episodeId, Object track) {
        String trackName = (String) track;
        ComposeHelpers.navigateToPlayer(this.navController, ((Number) episodeId).longValue(), this.animeId, trackName, trackName == null ? 4 : 0);
        return app.core.result.E_2.a;
    }
}
