package app.download.ui;

import app.genres.GenresComposables;
import app.genres.GenresScreenLambda;
import app.genres.GenresViewModel;
import app.home.BottomBarContent;
import app.home.HomeViewModel;

/**
 * An R8 group of one-argument lambdas shared by several screens; kind picks the body. Kinds
 * written so far (the others' callers are in other areas):
 * 13: the genres Koin module: GenresViewModel as a factory (built by GenresScreenLambda).
 * 14: the genres grid while nothing is loaded: a fixed run of placeholder cards.
 * 16: the home Koin module: HomeViewModel as a factory (built by BottomBarContent past its
 *     composable kinds).
 * 19: the key of the home feed's placeholder rows (index -> "placeholder-<index>").
 * 7: the friends tab row's key.
 * 17, 18: Home's Continue watching row: key (the anime's id) and content type; 28, 29 the same for My List's.
 * 24, 25: My List's filter chips: key (the filter's name) and content type.
 * 20: the subtitle delay change while casting (no delay callback): nothing.
 */
public final class UiItemMapper implements J6.c_2 {
    /** How many placeholder cards the genres grid shows while loading (a choice: two columns of six rows). */
    public static final int GENRE_PLACEHOLDERS = 12;

    public final int kind;

    public UiItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 13: {
                N8.a_2 module = (N8.a_2) arg;
                K6.q_2.e(module, "$this$module");
                module.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(GenresViewModel.class), null, new GenresScreenLambda(1), J8.b_2.Factory)));
                return app.core.result.E_2.a;
            }
            case 14: {
                androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                D.l_2.p(grid, GENRE_PLACEHOLDERS, null, null, GenresComposables.genreListComposable, 10);
                return app.core.result.E_2.a;
            }
            case 16: {
                N8.a_2 module = (N8.a_2) arg;
                K6.q_2.e(module, "$this$module");
                module.a(new L8.a_2(new J8.a_2(R8.a_2.e, K6.E_2.a(HomeViewModel.class), null, new BottomBarContent(5), J8.b_2.Factory)));
                return app.core.result.E_2.a;
            }
            // 7: the friends screen's tab row (app.ui.detail.LazyRowContent 1): a FriendsTab entry's key (its
            // ordinal, as FriendsTab says the tab row keys on). Written plainly.
            case 7:
                return ((app.friends.FriendsTab) arg).ordinal();
            // 17/18: Home's Continue watching row (LambdaSwitch 12): a ContinueWatchingDto's key (its anime's id)
            // and content type, as app.auth.ModuleLambda 27/28 give them for the same row. Written plainly.
            case 17:
                return ((net.caltavo.app.core.network.dto.ContinueWatchingDto) arg).anime.id;
            case 18:
                return "continue";
            // 28/29: My List's Continue watching row (app.comments.ContentLambda 6): the same key and content type.
            case 28:
                return ((net.caltavo.app.core.network.dto.ContinueWatchingDto) arg).anime.id;
            case 29:
                return "continue";
            case 19:
                return "placeholder-" + ((Number) arg).intValue();
            // 24/25: My List's filter chip row (LambdaSwitch 13): an ImportFilter entry's key (its
            // name) and content type (one type for every chip). Written plainly.
            case 24:
                return ((app.importer.ImportFilter) arg).name();
            case 25:
                return "filter";
            // 20: the player's Subtitle delay panel when PlayerScreenParams gives no delay callback (app.home.PagerContent
            // 3, only while casting): the change is ignored. Written plainly.
            case 20:
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("UiItemMapper kind " + this.kind + " has no body yet");
        }
    }
}
