package app.home;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.HomeDto;

/**
 * The home feed's rails below the spotlight, in the order they are shown. selector picks the
 * section's list out of a HomeDto; titleRes is the rail's title. Declaration order sets ordinal(),
 * which the "see all" navigation maps to a Browse preset (app.continuewatching.NavigationActions
 * case 3) and the rail items key on.
 */
public enum HomeSection {
    Trending(R.string.home_trending, J6.c_2.of(TrendingProperty.INSTANCE)),
    Latest(R.string.home_latest, J6.c_2.of(LatestProperty.INSTANCE)),
    NewReleases(R.string.home_new_releases, dto -> ((HomeDto) dto).newReleases),
    TopAiring(R.string.home_top_airing, dto -> ((HomeDto) dto).topAiring),
    MostPopular(R.string.home_most_popular, dto -> ((HomeDto) dto).mostPopular),
    Completed(R.string.home_completed, dto -> ((HomeDto) dto).completed),
    TopMovies(R.string.home_top_movies, J6.c_2.of(TopMoviesProperty.instance));

    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 entries = new B6.b_2(values());

    public final int titleRes;
    public final J6.c_2 selector;

    private HomeSection(int titleRes, J6.c_2 selector) {
        this.titleRes = titleRes;
        this.selector = selector;
    }
}
