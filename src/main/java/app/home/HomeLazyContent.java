/*
 * Builds the items of the home screen's lazy column from a HomeUiState and an optional HomeDto,
 * handing the stored callbacks to each item's content object. A hero item comes first, then an
 * announcement item when state.announcement is set. With no dto, a single q call with 3,
 * UiItemMapper(19), ModuleLambda(8) and BottomNavLambdas.itemsLambda takes the place of everything
 * else. With a dto, a continue-watching item appears when that list is non-empty. One item then
 * follows for each non-empty HomeSection in entries order, with a top-10 rail placed before
 * TopAiring whenever any ranking has entries.
 */
package app.home;

import app.auth.ModuleLambda;
import app.browse.ContentLambda;
import app.browse.ScreenContent;
import app.browse.SectionLambda;
import app.download.ui.UiItemMapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.caltavo.app.core.network.dto.AnnouncementDto;
import net.caltavo.app.core.network.dto.HomeDto;

public final class HomeLazyContent implements J6.c_2 {
    public final HomeUiState state;
    public final HomeDto dto;
    public final int index;
    public final J6.c_2 onOpen;
    public final J6.e_2 railSelect;
    public final J6.e_2 trendingSelect;
    public final J6.c_2 onClick;
    public final J6.c_2 onLongPress;
    public final J6.a_2 onAction;

    public HomeLazyContent(HomeUiState state, HomeDto dto, int index, J6.c_2 onOpen, J6.e_2 railSelect, J6.e_2 trendingSelect, J6.c_2 onClick, J6.c_2 onLongPress, J6.a_2 onAction) {
        this.state = state;
        this.dto = dto;
        this.index = index;
        this.onOpen = onOpen;
        this.railSelect = railSelect;
        this.trendingSelect = trendingSelect;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object scopeArg) {
        C.j listScope = (C.j) scopeArg;
        K6.q_2.e(listScope, "$this$LazyColumn");
        J6.c_2 onClick = this.onClick;
        HomeUiState state = this.state;
        HomeDto dto = this.dto;
        J6.c_2 onOpen = this.onOpen;
        ContentLambda heroContent = new ContentLambda(state, dto, onOpen, onClick, 7);
        // The hero is added before any dto check, so it shows both while dto is null and after it
        // arrives.
        listScope.o("hero", "hero", new i0.d_2(heroContent, true, -44765611));
        AnnouncementDto announcement = state.announcement;
        if (announcement != null) {
            J6.c_2 onLongPress = this.onLongPress;
            SectionLambda announcementContent = new SectionLambda(announcement, onLongPress, 15);
            listScope.o("announcement", "announcement", new i0.d_2(announcementContent, true, 1592075650));
        }
        if (dto == null) {
            // Without a dto only this call follows the hero and announcement, and no continue or
            // section rails are built.
            listScope.q(3, new UiItemMapper(19), new ModuleLambda(8), BottomNavLambdas.itemsLambda);
        } else {
            boolean empty = state.continueWatching.isEmpty();
            J6.e_2 railSelect = this.railSelect;
            if (!empty) {
                J6.a_2 onAction = this.onAction;
                // The continue item shares railSelect with the generic section rails below, so
                // both report to the same selection callback.
                ScreenContent continueContent = new ScreenContent(9, state, railSelect, onAction);
                listScope.o("continue", "continue", new i0.d_2(continueContent, true, -1245582986));
            }
            float spacing = HomeScreenKt.CardSpacing;
            // Sections appear in HomeSection.entries order. The top-10 rail is inserted just
            // before the TopAiring section's own rail.
            for (HomeSection section : (Iterable<HomeSection>) HomeSection.entries) {
                checkTop: {
                    if (section == HomeSection.TopAiring) {
                        B6.b_2 rankings = TopRanking.entries;
                        if (rankings == null || !rankings.isEmpty()) {
                            Iterator iterator = rankings.iterator();
                            // The top rail is shown once any ranking has items.
                            do {
                                if (!iterator.hasNext()) {
                                    break checkTop;
                                }
                            } while (((Collection) ((TopRanking) iterator.next()).selector.b(dto.top10)).isEmpty());
                            // Reached only when the loop stops on a ranking whose selector,
                            // applied to dto.top10, gives a non-empty collection. If every ranking
                            // is empty, break checkTop skips the top rail but still falls through
                            // to TopAiring's own rail.
                            SectionLambda topContent = new SectionLambda(dto, onOpen, 16);
                            listScope.o("top10", "rail", new i0.d_2(topContent, true, 461810361));
                        }
                    }
                }
                // Every section, TopAiring included, adds its own rail here after the top-10
                // check, and sections whose list is empty add nothing.
                List list = (List) section.selector.b(dto);
                if (!list.isEmpty()) {
                    HomeSection trending = HomeSection.Trending;
                    J6.e_2 trendingSelect = this.trendingSelect;
                    // Trending is added with content type top10 and a ContentLambda bound to
                    // trendingSelect, and continue skips the generic rail. For example, a
                    // non-empty Trending list yields exactly one item, keyed "Trending".
                    if (section == trending) {
                        String key = section.name();
                        ContentLambda trendingContent = new ContentLambda(section, list, onOpen, trendingSelect);
                        listScope.o(key, "top10", new i0.d_2(trendingContent, true, 1926614321));
                        continue;
                    }
                    String key = section.name();
                    int index = this.index;
                    // Every other section uses RailItemContent, which receives both select
                    // callbacks plus this.index.
                    RailItemContent railContent = new RailItemContent(section, list, railSelect, onOpen, trendingSelect, index);
                    listScope.o(key, "rail", new i0.d_2(railContent, true, -864468450));
                }
            }
        }
        return app.core.result.E_2.a;
    }
}
