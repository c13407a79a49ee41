package app.browse;

import app.home.HomeScreenKt;
import app.home.HomeSection;
import app.home.HomeSections;
import app.home.HomeUiState;
import app.home.RailItemAction;
import app.player2.PlayerSettingsKt;
import app.player3.PlaybackUiState;

import java.util.Collections;
import java.util.List;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.HomeDto;

/**
 * Composable item contents (R8 group, (scope, composer, changed); kind picks the body). The class
 * body was lost; the kinds written here are Home's:
 * 7   the home hero (HomeUiState, HomeDto or null, onAnimeClick, onItemAction): the spotlight pager,
 *     HomeScreenKt.HomeContent(spotlight, state.myListIds, onAnimeClick, onItemAction); with no home
 *     data yet the list is empty and HomeContent draws its fixed placeholder;
 * 100 (built by the kind-less constructor) the Trending rail (HomeSection, cards, onAnimeClick,
 *     onSeeAll(section, title)): HomeSections.HomeSection(title, cards, onAnimeClick, see all);
 * 20  the player's quality list (PlaybackUiState, onQuality), built by PlayerSettingsKt.
 * 19/21 the player settings sheet's body / a titled compact panel (app.player2.PlayerSheetContent).
 * 12  the detail page's list-status menu (AnimeDetailScreenKt.ToggleChip).
 * 9-11 the detail page's episode search field, episodes header and range chips (detail's pieces);
 * 23  the player side list's details row (app.player2.EpisodeListBuilder: PlayerUiState, the anime
 *     action): playerui.PlayerLayouts.Details.
 * Kinds still without a body (their builders are not on any drawn path yet): 8 community profile
 * watchlist (ProfileContent).
 */
public final class ContentLambda implements J6.f {
    public static final int TRENDING = 100;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentLambda(Object first, Object second, int kind) {
        this(first, second, null, null, kind);
    }

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The Trending rail: section, its cards, onAnimeClick (c_2), onSeeAll (e_2). */
    public ContentLambda(Object section, Object cards, Object onOpen, Object onSeeAll) {
        this(section, cards, onOpen, onSeeAll, TRENDING);
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 7: {
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                HomeUiState state = (HomeUiState) this.first;
                HomeDto dto = (HomeDto) this.second;
                List spotlight = dto == null ? Collections.emptyList() : dto.spotlight;
                HomeScreenKt.HomeContent(spotlight, state.myListIds, (J6.c_2) this.third, (J6.c_2) this.fourth, composer, 0);
                return app.core.result.E_2.a;
            }
            case TRENDING: {
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                HomeSection section = (HomeSection) this.first;
                String title = D0.c_2.U(section.titleRes, composer);
                // Same "see all" action as the other rails (RailItemContent): onSeeAll(section, title).
                J6.a_2 onSeeAll = new RailItemAction((J6.e_2) this.fourth, section, title, 1);
                HomeSections.HomeSection(title, (List) this.second, (J6.c_2) this.third, onSeeAll, m0.o_2.b, composer, 0);
                return app.core.result.E_2.a;
            }
            case 20: {
                // The quality section of the player's quality-and-server panel (built only with two
                // or more qualities): title, then one row per quality (a height, shown as "720p"),
                // as app.browse.ScreenContent 11/12 draw them; a click hands the quality to
                // onQuality.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                PlaybackUiState playback = (PlaybackUiState) this.first;
                J6.c_2 onQuality = (J6.c_2) this.second;
                PlayerSettingsKt.sectionTitle(D0.c_2.U(R.string.player_video_quality, composer), null, composer, 0, 2);
                for (Object entry : playback.qualities) {
                    int quality = ((Number) entry).intValue();
                    Integer selectedQuality = playback.quality;
                    boolean selected = selectedQuality != null && selectedQuality.intValue() == quality;
                    J6.a_2 onClick = () -> onQuality.b(Integer.valueOf(quality));
                    PlayerSettingsKt.selectableOption(a2.h_2.i(quality, "p"), selected, onClick, null, true, composer, 24576, 8);
                }
                return app.core.result.E_2.a;
            }
            case 19: {
                // The player settings bottom sheet's body (PlayerSettingsKt.bottomSheet: first = the
                // sheet's size modifier, second = the content).
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                app.player2.PlayerSheetContent.sheetContent((m0.r_2) this.first, (i0.d_2) this.second, composer);
                return app.core.result.E_2.a;
            }
            case 21: {
                // A compact settings panel shown as a sheet (app.player2.BoxWithConstraintsContent:
                // first = its title, second = its content).
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                app.player2.PlayerSheetContent.titledContent((String) this.first, (i0.d_2) this.second, composer);
                return app.core.result.E_2.a;
            }
            case 9: {
                // The detail page's episode search field (EpisodeComposables2.EpisodesHeader's action;
                // first = the query, second = the query callback): DetailSections.episodeSearchField.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                app.ui.detail.DetailSections.episodeSearchField((String) this.first, (J6.c_2) this.second,
                        (androidx.compose.ui.Modifier) scope, composer, changed);
                return app.core.result.E_2.a;
            }
            case 10: {
                // The detail page's episodes header item (first = the query, second = DetailCallbacks).
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                app.ui.detail.EpisodeComposables2.EpisodesHeader((String) this.first, ((app.ui.detail.DetailCallbacks) this.second).relatedList,
                        (runtime.ComposerImpl) composer, 0);
                return app.core.result.E_2.a;
            }
            case 11: {
                // The detail page's episode range chips item (first = EpisodePanel, second =
                // DetailCallbacks): EpisodeComposables2.EpisodeGrid, the range-chip row.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                app.ui.detail.EpisodePanel panel = (app.ui.detail.EpisodePanel) this.first;
                app.ui.detail.EpisodeComposables2.EpisodeGrid(panel.ranges, panel.selectedRange,
                        ((app.ui.detail.DetailCallbacks) this.second).onRangeSelect, (runtime.ComposerImpl) composer, 0);
                return app.core.result.E_2.a;
            }
            case 12: {
                // The detail page's list-status menu (AnimeDetailScreenKt.ToggleChip's DropdownMenu
                // content; first = the current WatchRequest or null, second = onToggle): one item
                // per WatchRequest (its label: ListTitleContent 1), then, when the anime is on the
                // list, a divider and the remove item (SectionComposables.thirdTabContent, the
                // error-coloured "remove from list"), which hands null to onToggle.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                app.auth2.WatchRequest current = (app.auth2.WatchRequest) this.first;
                J6.c_2 onToggle = (J6.c_2) this.second;
                for (Object entry : app.auth2.WatchRequest.getEntries()) {
                    app.auth2.WatchRequest request = (app.auth2.WatchRequest) entry;
                    i0.d_2 text = i0.i_2.d(-1507414389, new app.ui.detail.ListTitleContent(request, 1), composer);
                    J6.a_2 onClick = () -> onToggle.b(request);
                    // Every entry enabled (its default), as the first commit's sibling status menu (HomeContent 9)
                    // keeps them: picking the current status again closes the menu.
                    W.n_2.b(text, onClick, null, null, null, true, null, null, composer, 6, 508);
                }
                if (current != null) {
                    W.n2_2.d(null, 0.0F, app.theme.PaletteAccess.getOutline(composer), composer, 0, 3);
                    J6.a_2 onRemove = () -> onToggle.b(null);
                    W.n_2.b(app.ui.detail.SectionComposables.thirdTabContent, onRemove, null, null, null, false, null, null, composer, 6, 508);
                }
                return app.core.result.E_2.a;
            }
            case 23: {
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    return app.core.result.E_2.a;
                }
                playerui.PlayerLayouts.Details((app.player2.PlayerUiState) this.first, (J6.a_2) this.second, composer);
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("app.browse.ContentLambda kind " + this.kind + " has no body yet");
        }
    }
}
