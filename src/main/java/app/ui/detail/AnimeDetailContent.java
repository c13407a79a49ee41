/*
 * Fills the detail screen's LazyColumn in a fixed order: hero (plus a separate header when the
 * hero is not shown alone), the episodes block, an end spacer, characters, an optional tabs row,
 * and then either the seasons, related and recommended section or the comments section. Every
 * input is a field captured at construction, so one instance describes one pass over one state.
 * The episodes block picks exactly one of skeleton, none, no-match, thumbnails or chunked rows
 * from the panel's loaded flag, its total and its filtered list. Every path that does not throw
 * returns the same E_2.a value.
 */
package app.ui.detail;

import app.browse.ContentLambda;
import app.browse.HomeContent;
import app.browse.ScreenContent;
import app.comments.ScreenContentLambda;
import app.common.ContentTypeLambda;
import app.core.error.RangeException;
import g9.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.caltavo.app.core.network.dto.AnimeDetailDto;

/**
 * A `LazyColumn`'s `content` lambda.
 */
public final class AnimeDetailContent implements J6.c_2 {
    /**
     * When true, only one hero call is made; when false, the hero also gets the player holder and
     * a header call follows.
     */
    public final boolean showHero;
    public final DetailUiState uiState;
    public final AnimeDetailDto anime;
    public final VideoPlayerHolder playerState;
    public final DetailCallbacks actions;
    /**
     * Group size passed with the recommended list to B; it is read only when tabIndex is not 1.
     */
    public final int recommendedChunkSize;
    /**
     * A value of 1 selects the comments branch; any other value selects the seasons, related and
     * recommended branch.
     */
    public final int tabIndex;
    public final a0.c0_2 tabStates;
    /**
     * Group size for episodes, read only when the panel's total is above 30.
     */
    public final int chunkSize;
    public final String query;

    public AnimeDetailContent(boolean showHero, DetailUiState detailUiState, String query, AnimeDetailDto animeDetailDto, int chunkSize, DetailCallbacks detailCallbacks, int tabIndex, int recommendedChunkSize, VideoPlayerHolder videoPlayerHolder, a0.c0_2 tabStates) {
        this.showHero = showHero;
        this.uiState = detailUiState;
        this.query = query;
        this.anime = animeDetailDto;
        this.chunkSize = chunkSize;
        this.actions = detailCallbacks;
        this.tabIndex = tabIndex;
        this.recommendedChunkSize = recommendedChunkSize;
        this.playerState = videoPlayerHolder;
        this.tabStates = tabStates;
    }

    @Override // J6.c_2
    public final Object b(Object obj) {
        C.j scope = (C.j) obj;
        K6.q_2.e(scope, "$this$LazyColumn");
        boolean z = this.showHero;
        DetailUiState detailUiState = this.uiState;
        AnimeDetailDto animeDetailDto = this.anime;
        DetailCallbacks detailCallbacks = this.actions;
        if (z) {
            scope.o("hero", "hero", new i0.d_2(new DetailItemContent2(animeDetailDto, detailUiState, detailCallbacks, 0), true, -1874106150));
        } else {
            scope.o("hero", "hero", new i0.d_2(new HomeContent(animeDetailDto, this.playerState, detailCallbacks, detailUiState, 5), true, 815193763));
            scope.o("header", "header", new i0.d_2(new DetailItemContent2(animeDetailDto, detailUiState, detailCallbacks, 1), true, -416457126));
        }
        EpisodePanel episodePanel = detailUiState.episodes;
        // The banner is preferred; a null banner falls back to the poster, which may itself be
        // null.
        String thumbnail = animeDetailDto.banner;
        if (thumbnail == null) {
            thumbnail = animeDetailDto.poster;
        }
        K6.q_2.e(this.query, "query");
        K6.q_2.e(detailCallbacks, "actions");
        i0.d_2 headerContent = new i0.d_2(new ContentLambda(this.query, detailCallbacks, 10), true, -1339110493);
        scope.o("episodes-header", "episodes-header", headerContent);
        // Until the panel is loaded, only the skeleton follows the header, whatever total holds.
        if (!episodePanel.isLoaded) {
            scope.o("episodes-skeleton", "skeleton", DetailIconSlots.composableSlot1);
        } else {
            int total = episodePanel.total;
            // Total and list are checked separately: a nonzero total with an empty list shows
            // no-match rather than none.
            if (total == 0) {
                scope.o("episodes-none", "message", DetailIconSlots.composableSlot2);
            } else {
                List list = episodePanel.episodes;
                if (list.isEmpty()) {
                    scope.o("episodes-no-match", "message", DetailIconSlots.composableSlot3);
                } else if (total <= 30) {
                    // Short lists are shown as thumbnails, longer ones as chunked rows.
                    i0.d_2 thumbsContent = new i0.d_2(new ScreenContent(5, episodePanel, thumbnail, detailCallbacks), true, 505656612);
                    scope.o("episode-thumbs", "episode-thumbs", thumbsContent);
                } else {
                    // Reached when total is 31 or more, while a total of 30 stays on thumbnails;
                    // the threshold reads total, not the filtered list's size.
                    int chunk = this.chunkSize;
                    // The ranges call is made only when there is more than one range and P0 holds
                    // for the panel's query.
                    if (episodePanel.ranges.size() > 1 && S6.n_2.P0(episodePanel.query)) {
                        i0.d_2 rangesContent = new i0.d_2(new ContentLambda(episodePanel, detailCallbacks, 11), true, 1649799005);
                        scope.o("episode-ranges", "ranges", rangesContent);
                    }
                    // The same chunk value goes to B and to EpisodeItemLambda, so both work with
                    // one group size.
                    List chunks = v6.m_2.B(list, chunk);
                    scope.q(chunks.size(), new A.G0_2(new FeatureLambda(5), chunks, 27), new A.G0_2(new FeatureLambda(6), chunks, 28), new i0.d_2(new EpisodeItemLambda(chunks, chunk, detailCallbacks, 2), true, -632812321));
                    // The legend follows chunked rows only, never thumbnails.
                    scope.o("episode-legend", "legend", DetailIconSlots.composableSlot4);
                }
            }
        }
        int tab = this.tabIndex;
        // The spacer is added in every episode panel state.
        scope.o("episodes-end", "spacer", DetailIconSlots.composableSlot5);
        if (!animeDetailDto.characters.isEmpty()) {
            i0.d_2 charactersContent = new i0.d_2(new DetailInfoContent(animeDetailDto, 0), true, -132168495);
            scope.o("characters", "characters", charactersContent);
        }
        // The tabs row depends on commentsEnabled, but the branch below reads only tabIndex, so a
        // tab of 1 still shows comments content when no tabs row was added.
        if (detailUiState.commentsEnabled) {
            i0.d_2 tabsContent = new i0.d_2(new DetailItemContent(tab, animeDetailDto, this.tabStates), true, 2076955986);
            scope.o("tabs", "tabs", tabsContent);
        }
        if (tab != 1) {
            // Seasons comes before Related, and the rails below keep that order.
            Iterable sections = v6.n_2.o(new u6.k_2[]{new u6.k_2(SectionTab.Seasons, animeDetailDto.seasons), new u6.k_2(SectionTab.Related, animeDetailDto.related)});
            ArrayList<u6.k_2> arrayList = new ArrayList<>();
            for (Object section : sections) {
                // Sections with an empty list are dropped, so no rail call is made for them.
                if (!((Collection) ((u6.k_2) section).b).isEmpty()) {
                    arrayList.add((u6.k_2) section);
                }
            }
            for (u6.k_2 pair : arrayList) {
                SectionTab sectionTab = (SectionTab) pair.a;
                List cards = (List) pair.b;
                // The key is built from the enum name, such as more-Seasons, so each section gets
                // a distinct key.
                String key = a_2.concat("more-", sectionTab.name());
                i0.d_2 railContent = new i0.d_2(new ScreenContent(sectionTab, cards, J6.c_2.of(this.actions.onAnimeClick)), true, 1610456508);
                scope.o(key, "rail", railContent);
            }
            List recommended = animeDetailDto.recommended;
            int recommendedChunk = this.recommendedChunkSize;
            List recommendedChunks = v6.m_2.B(recommended, recommendedChunk);
            // Neither the header call nor the q call is made when B returns an empty list.
            if (!recommendedChunks.isEmpty()) {
                scope.o("recommended-header", "section-header", DetailComposableSlots.composableSlotA);
                FeatureLambda clickCallbackFactory = new FeatureLambda(0);
                FeatureLambda contentTypeFactory = new FeatureLambda(1);
                scope.q(recommendedChunks.size(), new A.G0_2(clickCallbackFactory, recommendedChunks, 22), new A.G0_2(contentTypeFactory, recommendedChunks, 23), new i0.d_2(new EpisodeItemLambda(recommendedChunks, recommendedChunk, detailCallbacks.onAnimeClick, 0), true, -632812321));
            }
            // The empty call is made only when no rail was kept and no recommended group exists.
            if (arrayList.isEmpty() && recommendedChunks.isEmpty()) {
                scope.o("more-empty", "empty", DetailComposableSlots.composableSlotB);
            }
        } else {
            CommentsPreview preview = detailUiState.comments;
            K6.q_2.e(preview, "preview");
            // Initial and Loading share one branch, which calls q with a count of three.
            if (preview.equals(CommentsInitial.INSTANCE) || preview.equals(CommentsLoading.INSTANCE)) {
                scope.q(3, new FeatureLambda(7), new ContentTypeLambda(8), EpisodeComposables.panelContent);
            } else if (preview.equals(CommentsIdle.INSTANCE)) {
                i0.d_2 retryContent = new i0.d_2(new ScreenContentLambda(detailCallbacks, 4), true, 1524022955);
                scope.o("comments-retry", "retry", retryContent);
            } else {
                // Any preview other than Initial, Loading, Idle or Loaded throws
                // RangeException(10).
                if (!(preview instanceof CommentsLoaded)) {
                    throw new RangeException(10);
                }
                ArrayList comments = ((CommentsLoaded) preview).comments;
                // An empty list adds the empty message and then still calls q with a count of
                // zero.
                if (comments.isEmpty()) {
                    scope.o("comments-empty", "empty", EpisodeComposables.relatedContent);
                }
                scope.q(comments.size(), new A.G0_2(new FeatureLambda(8), comments, 0), new A.G0_2(new FeatureLambda(9), comments, 1), new i0.d_2(new C.i_2(comments, 2), true, -632812321));
            }
            // The open button is appended in every comments state that does not throw, with the
            // signed-in flag passed along.
            DetailTextContent detailTextContent = new DetailTextContent(detailUiState.isSignedIn, detailCallbacks);
            i0.d_2 openContent = new i0.d_2(detailTextContent, true, -1089808438);
            scope.o("comments-open", "button", openContent);
        }
        return app.core.result.E_2.a;
    }
}
