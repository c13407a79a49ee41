/*
 * Fills lazy lists and grids for several screens, chosen by mode. Mode 0 lays out community feed
 * posts plus a trailing entry while loading, and 1 fills a grid of download entries. Mode 2 builds
 * the downloads screen with storage and bulk headers before the grouped items, and any other mode
 * (3 from the friends constructor) builds received and sent request sections. The fields are
 * shared slots whose types differ per mode, so b() casts each to what its mode expects, and a
 * mismatched constructor call ends in ClassCastException. Each row list is registered with
 * per-index key and content-type lookups built by A.G0_2 or ItemTypeSelector.
 */
package app.community;

import java.util.List;

import app.comments.NavRouteHandler;
import app.download.ui.DownloadSheetUiState;
import app.download.ui.DownloadsUiState;
import downloads.ItemKeyLambda;
import app.auth.ModuleLambda;
import friends.FriendsComposables;
import friends.FriendsScreenKt$FriendsContent$1;
import app.friends.FriendsUiState;
import friends.SentRequestItems;
import app.browse.HomeContent;
import app.browse.ItemTypeSelector;
import app.browse.ListItemContent;
import items.SectionContent;
import app.ui.detail.FeatureLambda;

public final class LazyListContent implements J6.c_2 {
    public final int mode;
    /**
     * Mode 0 expects CommunityFeedUiState, mode 2 DownloadsUiState, and modes 1 and 3 a List of
     * rows.
     */
    public final Object items;
    public final u6.e_2 onAction;
    public final J6.c_2 onSelect;
    /**
     * Left untyped so it can carry a DownloadSheetUiState in mode 1; the other modes cast it to
     * J6.c_2.
     */
    public final Object onRefresh;
    /**
     * Holds an a0.X_2 in mode 1 and the sent-request list in mode 3; modes 0 and 2 use it as a
     * J6.c_2 callback.
     */
    public final Object onOpen;
    /**
     * Carries a B0.a_2 in mode 1, a NavRouteHandler in mode 2 and the FriendsUiState in mode 3;
     * mode 0 casts it to J6.c_2.
     */
    public final Object onDelete;

    /**
     * General constructor used for modes 0 and 2; the caller passes the mode, and the arguments
     * must fit the casts that mode makes in b().
     */
    public LazyListContent(Object items, u6.e_2 onAction, J6.c_2 onSelect, J6.c_2 onRefresh, J6.c_2 onOpen, J6.c_2 onDelete, int mode) {
        this.mode = mode;
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object b(Object p1) {
        switch (mode) {
            case 0:
                {
                    C.j listScope = (C.j) p1;
                    K6.q_2.e(listScope, "$this$LazyColumn");
                    CommunityFeedUiState state = (CommunityFeedUiState) items;
                    List posts = state.posts;
                    ModuleLambda keyLambda = new ModuleLambda(19);
                    ModuleLambda typeLambda = new ModuleLambda(20);
                    int size = posts.size();
                    // Key and content type for each post are computed per index from the posts
                    // list through these lookups rather than up front.
                    A.G0_2 keyAt = new A.G0_2(keyLambda, posts, 11);
                    A.G0_2 typeAt = new A.G0_2(typeLambda, posts, 12);
                    J6.c_2 onOpen = (J6.c_2) this.onOpen;
                    J6.c_2 onDelete = (J6.c_2) this.onDelete;
                    J6.e_2 onAction = (J6.e_2) this.onAction;
                    J6.c_2 onSelect = this.onSelect;
                    J6.c_2 onRefresh = (J6.c_2) this.onRefresh;
                    // Bound method references evaluate their receivers immediately, so a null
                    // onAction, onSelect, onRefresh, onOpen or onDelete throws
                    // NullPointerException here, before any item is drawn.
                    ListItemLambda itemContent = new ListItemLambda(posts, state, (app.core.function.Lambda2) onAction::k, (app.core.function.Lambda1) onSelect::b,
                            (app.core.function.Lambda1) onRefresh::b, (app.core.function.Lambda1) onOpen::b, (app.core.function.Lambda1) onDelete::b);
                    listScope.q(size, keyAt, typeAt, new i0.d_2(itemContent, true, -632812321));
                    // The extra entry after the posts is added only on passes where isLoadingMore
                    // is set.
                    if (state.isLoadingMore) {
                        listScope.o("more", "skeleton", ProfileLambdaCache.lambda6);
                    }
                    return app.core.result.E_2.a;
                }
            case 1:
                {
                    D.l_2 gridScope = (D.l_2) p1;
                    K6.q_2.e(gridScope, "$this$LazyVerticalGrid");
                    FeatureLambda keyLambda = new FeatureLambda(23);
                    FeatureLambda typeLambda = new FeatureLambda(24);
                    List entries = (List) items;
                    int size = entries.size();
                    A.G0_2 keyAt = new A.G0_2(keyLambda, entries, 6);
                    A.G0_2 typeAt = new A.G0_2(typeLambda, entries, 7);
                    B0.a_2 onDelete = (B0.a_2) this.onDelete;
                    J6.e_2 onAction = (J6.e_2) this.onAction;
                    DownloadSheetUiState onRefresh = (DownloadSheetUiState) this.onRefresh;
                    a0.X_2 onOpen = (a0.X_2) this.onOpen;
                    J6.c_2 onSelect = this.onSelect;
                    // The row renderer receives every slot of this instance with mode 1 types,
                    // which only the typed constructor below supplies.
                    app.download.ui.TrackRowRenderer itemContent = new app.download.ui.TrackRowRenderer(entries, onRefresh, onOpen, onSelect, onDelete, onAction);
                    gridScope.o(size, keyAt, typeAt, new i0.d_2(itemContent, true, 699646206));
                    return app.core.result.E_2.a;
                }
            case 2:
                {
                    C.j listScope = (C.j) p1;
                    K6.q_2.e(listScope, "$this$LazyColumn");
                    J6.a_2 onAction = (J6.a_2) this.onAction;
                    DownloadsUiState state = (DownloadsUiState) items;
                    // Storage and bulk entries are fixed single items added before the groups, so
                    // the first group always comes third in the list.
                    SectionContent storageContent = new SectionContent(state, onAction, 14);
                    listScope.o("storage", "storage", new i0.d_2(storageContent, true, 820967719));
                    J6.c_2 onRefresh = (J6.c_2) this.onRefresh;
                    J6.c_2 onOpen = (J6.c_2) this.onOpen;
                    J6.c_2 onSelect = this.onSelect;
                    HomeContent bulkContent = new HomeContent(state, onSelect, onRefresh, onOpen);
                    listScope.o("bulk", "bulk", new i0.d_2(bulkContent, true, -288762352));
                    List groups = state.groups;
                    FeatureLambda keyLambda = new FeatureLambda(29);
                    ItemKeyLambda typeLambda = new ItemKeyLambda(0);
                    int size = groups.size();
                    A.G0_2 keyAt = new A.G0_2(keyLambda, groups, 10);
                    A.G0_2 typeAt = new A.G0_2(typeLambda, groups, 11);
                    NavRouteHandler onDelete = (NavRouteHandler) this.onDelete;
                    // Each group row receives the onDelete slot, cast to NavRouteHandler.
                    ListItemContent itemContent = new ListItemContent(groups, onDelete, 2);
                    listScope.q(size, keyAt, typeAt, new i0.d_2(itemContent, true, -632812321));
                    return app.core.result.E_2.a;
                }
            default:
                {
                    C.j listScope = (C.j) p1;
                    K6.q_2.e(listScope, "$this$LazyColumn");
                    List received = (List) items;
                    boolean empty = received.isEmpty();
                    J6.c_2 onSelect = this.onSelect;
                    FriendsUiState state = (FriendsUiState) this.onDelete;
                    J6.c_2 onRefresh = (J6.c_2) this.onRefresh;
                    // Each section, header included, is added only when its list has entries. With
                    // no received requests and two sent ones, the list holds the "sent" header and
                    // two rows.
                    if (!empty) {
                        C.j.p(listScope, "received", FriendsComposables.receivedHeader);
                        ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                        int size = received.size();
                        A.G0_2 keyAt = new A.G0_2(keyLambda, received, 15);
                        ItemTypeSelector typeAt = new ItemTypeSelector(8, received);
                        J6.e_2 onAction = (J6.e_2) this.onAction;
                        FriendsScreenKt$FriendsContent$1 itemContent = new FriendsScreenKt$FriendsContent$1(received, onSelect, state, onRefresh, onAction);
                        listScope.q(size, keyAt, typeAt, new i0.d_2(itemContent, true, -632812321));
                    }
                    List sent = (List) this.onOpen;
                    if (!sent.isEmpty()) {
                        C.j.p(listScope, "sent", FriendsComposables.sentHeader);
                        ItemKeyLambda keyLambda = new ItemKeyLambda(9);
                        int size = sent.size();
                        A.G0_2 keyAt = new A.G0_2(keyLambda, sent, 16);
                        ItemTypeSelector typeAt = new ItemTypeSelector(9, sent);
                        // Sent rows reuse onSelect, onRefresh and the FriendsUiState, but unlike
                        // received rows they get no onAction callback.
                        SentRequestItems itemContent = new SentRequestItems(sent, onSelect, state, onRefresh, 1);
                        listScope.q(size, keyAt, typeAt, new i0.d_2(itemContent, true, -632812321));
                    }
                    return app.core.result.E_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor: onRefresh holds the sheet state and onOpen an a0.X_2 rather than
     * callbacks.
     */
    public LazyListContent(List items, DownloadSheetUiState onRefresh, a0.X_2 onOpen, J6.c_2 onSelect, B0.a_2 onDelete, J6.e_2 onAction) {
        mode = 1;
        this.items = items;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onAction = onAction;
    }

    /**
     * Mode 3 constructor: items is the received list, onOpen the sent list, and onDelete the
     * FriendsUiState shared by both sections.
     */
    public LazyListContent(List items, List onOpen, J6.c_2 onSelect, FriendsUiState onDelete, J6.c_2 onRefresh, J6.e_2 onAction) {
        mode = 3;
        this.items = items;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
    }
}
