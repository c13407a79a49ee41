/*
 * Fills a LazyRow with poster items and periodically inserted extra items. b keeps the first card
 * for each id. It emits one "poster" item per remaining card, keyed by id. When interval > 0, it
 * emits an "interleave" item before each card whose position among the kept cards is a positive
 * multiple of interval. Example: interval 3 and 7 kept cards insert extras before positions 3 and
 * 6.
 */
package animecard;

import app.community.PanelSheetLambda;

import g9.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class AnimeCardListContent implements J6.c_2 {
    public final List items;
    public final int interval;
    public final i0.d_2 interleaveContent;
    public final J6.c_2 posterContent;
    public final float spacing;
    public final String routePrefix;
    public final boolean showTitle;

    public AnimeCardListContent(List items, int interval, i0.d_2 interleaveContent, J6.c_2 posterContent, float spacing, String routePrefix, boolean showTitle) {
        this.items = items;
        this.interval = interval;
        this.interleaveContent = interleaveContent;
        this.posterContent = posterContent;
        this.spacing = spacing;
        this.routePrefix = routePrefix;
        this.showTitle = showTitle;
    }

    @Override
    public final Object b(Object scopeArg) {
        C.j scope = (C.j) scopeArg;
        K6.q_2.e(scope, "$this$LazyRow");

        // Keep only the first card for each id
        HashSet uniqueIds = new HashSet();
        ArrayList uniqueCards = new ArrayList();

        Iterator it = items.iterator();

        while (it.hasNext()) {
            Object o = it.next();
            AnimeCardDto that = (AnimeCardDto) o;

            // HashSet.add returns false for an id already seen, so later duplicates are dropped
            // and every poster key stays unique.
            if (uniqueIds.add(that.id)) {
                uniqueCards.add(o);
            }
        }

        int i = 0;
        for (Object o : uniqueCards) {
            int nextIndex = i + 1;

            // i goes negative only after int overflow; v6.n_2.t is called and the loop stops by
            // throwing.
            if (i < 0) {
                v6.n_2.t();
                throw null;
            }

            AnimeCardDto card = (AnimeCardDto) o;
            int every = interval;

            if (every > 0 && i > 0 && i % every == 0) {
                // The key comes from a_2.appendIndex with the position and the prefix
                // "interleave-", so each inserted item gets a distinct key.
                String header0 = a_2.appendIndex(i, "interleave-");
                i0.d_2 interleave0 = interleaveContent;

                PanelSheetLambda lambda = new PanelSheetLambda(interleave0, 3);
                scope.o(header0, "interleave", new i0.d_2(lambda, true, 2119783210));
            }

            Long id = card.id;
            String routePrefix0 = routePrefix;
            boolean showTitleFlag = showTitle;
            J6.c_2 posterContent0 = posterContent;
            float spacing0 = spacing;
            // The spacing field is passed as the card's width argument, and posterContent becomes
            // the item's click callback.
            AnimeCardItem item = new AnimeCardItem(card, posterContent0, spacing0, routePrefix0, showTitleFlag);
            scope.o(id, "poster", new i0.d_2(item, true, 645466405));

            i = nextIndex;
        }

        return app.core.result.E_2.a;
    }
}
