/*
 * Re-invokes one of several two-argument composables from a stored pair of arguments. k takes the
 * composer as its first argument and ignores its second. It casts first and second to the
 * parameter types of the composable that kind selects and passes them on with flags derived from
 * changed. Each instance holds the arguments of a single call, so first and second must match what
 * kind expects or the casts throw ClassCastException. Every handled kind returns the same result
 * object.
 */
package app.auth;

import app.theme.HiPalette;
import app.theme.ThemeHost;

/**
 * Restart lambdas of two-argument composables (R8 grouped them; kind picks the composable): on
 * recomposition each calls its composable again with the captured arguments and the changed flags
 * with bit 0 set. 29 ThemeHost.ThemeByMode, 30 ThemeHost.ThemeWithPalette, 6 EpisodeComposables2.EpisodesHeader,
 * 7 AnimeDetailScreenKt.RatingStars, 8 AnimeDetailScreenKt.GenreRow, 12 player2 PlayerScreens.downloadButton,
 * 14 EpisodeListKt.EpisodeSelector, 17/20 app.comment.PlayerScreens topBarWithBack / AvatarPicker,
 * 28 WebComposablesKt.ViewModelHost, 3/9/10 DownloadScreens (season picker, download group, storage),
 * 21 SearchScreenKt.AnimeResultCard (all in the App/MainActivity block, which lands as one).
 */
public final class SeasonHeaderCallback implements J6.e_2 {
    /**
     * First argument of the selected composable; its runtime type must match that composable's
     * first parameter, for example a String for kind 29 or an Integer for kind 7.
     */
    public final Object first;
    /**
     * Second argument, cast to J6.a_2, J6.c_2, i0.d_2 or ContinueWatchingLambda depending on kind.
     */
    public final Object second;
    /**
     * Flags of the original call; ORing with 1 leaves an odd value unchanged and turns an even one
     * into the next odd value, e.g. 6 becomes 7.
     */
    public final int changed;
    /**
     * Only 3, 6 to 10, 12, 14, 17, 20, 21 and 28 to 30 are handled.
     */
    public final int kind;

    public SeasonHeaderCallback(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        a0.o_2 composer = (a0.o_2) composerArg;
        // Computed once before the switch, so every branch passes the same value.
        int flags = a0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 3:
                app.community.ui.DownloadScreens.renderSeasonPicker((app.community.CreatePostUiState) this.first, (app.community.SearchViewModel) this.second, composer, flags);
                break;
            case 6:
                // Only this branch casts the composer to runtime.ComposerImpl, so here it must be
                // that type or the call fails before rendering.
                app.ui.detail.EpisodeComposables2.EpisodesHeader((String) this.first, (app.community.ContinueWatchingLambda) this.second, (runtime.ComposerImpl) composer, flags);
                break;
            case 7:
                app.ui.detail.AnimeDetailScreenKt.RatingStars((Integer) this.first, (app.community.ContinueWatchingLambda) this.second, composer, flags);
                break;
            case 8:
                app.ui.detail.AnimeDetailScreenKt.GenreRow((java.util.List) this.first, (J6.c_2) this.second, composer, flags);
                break;
            case 9:
                app.community.ui.DownloadScreens.renderDownloadGroup((app.download.ui.DownloadGroup) this.first, (J6.a_2) this.second, composer, flags);
                break;
            case 10:
                app.community.ui.DownloadScreens.renderStorageSection((app.download.ui.StorageInfo) this.first, (J6.a_2) this.second, composer, flags);
                break;
            case 12:
                app.player2.PlayerScreens.downloadButton((app.player2.LoadState) this.first, (J6.a_2) this.second, composer, flags);
                break;
            case 14:
                app.player2.EpisodeListKt.EpisodeSelector((app.player2.PlayerUiState) this.first, (J6.c_2) this.second, composer, flags);
                break;
            case 17:
                app.comment.PlayerScreens.topBarWithBack((z0.f) this.first, (J6.a_2) this.second, composer, flags);
                break;
            case 20:
                app.comment.PlayerScreens.AvatarPicker((app.account.AvatarPickerUiState) this.first, (J6.c_2) this.second, composer, flags);
                break;
            case 21:
                app.data.anime.SearchScreenKt.AnimeResultCard((net.caltavo.app.core.network.dto.AnimeCardDto) this.first, (J6.a_2) this.second, composer, flags);
                break;
            case 28:
                app.ui2.WebComposablesKt.ViewModelHost((j0.f) this.first, (i0.d_2) this.second, composer, flags);
                break;
            case 29:
                ThemeHost.ThemeByMode((String) this.first, (i0.d_2) this.second, composer, flags);
                break;
            case 30:
                ThemeHost.ThemeWithPalette((HiPalette) this.first, (i0.d_2) this.second, composer, flags);
                break;
            // Any unhandled kind throws IllegalStateException naming the kind, so a mismatched
            // construction site fails loudly on recomposition instead of drawing nothing.
            default:
                throw new IllegalStateException("SeasonHeaderCallback kind " + this.kind);
        }
        return app.core.result.E_2.a;
    }
}
