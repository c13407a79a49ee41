/*
 * Fills the receiver it is given with list items. When older entries exist or are loading, it
 * first adds one item keyed and typed "older" that shows a ToggleContent with the loading flag. It
 * then adds one item per element of items, with each element's key and type coming from
 * ModuleLambda instances 16 and 17 over the same list. Each element's content comes from a
 * ListItemLambda given the callbacks and ids.
 */
package app.community;

import java.util.List;

import app.auth.ModuleLambda;

public final class ContinueWatchingListContent implements J6.c_2 {
    public final boolean hasOlder;
    public final boolean loadingOlder;
    public final List items;
    public final J6.c_2 onItemClick;
    public final Long selectedId;
    public final J6.c_2 onRemove;
    public final app.social.MessageAction retryLabel;
    public final J6.c_2 onSeeAll;
    public final Long highlightedId;

    public ContinueWatchingListContent(boolean hasOlder, boolean loadingOlder, List list, J6.c_2 onItemClick, Long selectedId, J6.c_2 onRemove, app.social.MessageAction retryLabel, J6.c_2 onSeeAll, Long highlightedId) {
        this.hasOlder = hasOlder;
        this.loadingOlder = loadingOlder;
        this.items = list;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.onRemove = onRemove;
        this.retryLabel = retryLabel;
        this.onSeeAll = onSeeAll;
        this.highlightedId = highlightedId;
    }

    @Override
    public final Object b(Object obj) {
        C.j LazyColumn = (C.j) obj;
        K6.q_2.e(LazyColumn, "$this$LazyColumn");
        if (this.hasOlder || this.loadingOlder) {
            ToggleContent listedAnime = new ToggleContent(0, this.loadingOlder);
            LazyColumn.o("older", "older", new i0.d_2(listedAnime, true, 1299224639));
        }
        List list = this.items;
        // The stored callbacks are adapted to Lambda1 through method references to their b, so
        // each list item calls back into the objects passed to the constructor.
        LazyColumn.q(list.size(), new A.G0_2(new ModuleLambda(16), list, 9), new A.G0_2(new ModuleLambda(17), list, 10), new i0.d_2(new ListItemLambda(list, (app.core.function.Lambda1) this.onItemClick::b, this.selectedId, (app.core.function.Lambda1) this.onRemove::b, this.retryLabel, (app.core.function.Lambda1) this.onSeeAll::b, this.highlightedId), true, -632812321));
        return app.core.result.E_2.a;
    }
}
