package app.ui.compose;

/**
 * The notifications list, which the first commit reaches as UiComponentsKt.showFilteredList
 * (restart: app.community.DeferredAction 3) and as D0.c_2.n (app.browse.HomeContent 11, the
 * notifications body). R8 kept only the calls; written from its pieces: a remembered list state, a
 * LazyColumn filling the box whose content is the first commit's app.notifications.NotificationsLambda
 * 0 (the rows, then the "more" skeleton while loadingMore), and the load-more probe
 * (app.ui2.WebComposablesKt.LoadMoreList, 4 items before the end, as the rooms list).
 */
public final class NotificationsList {
    private NotificationsList() {
    }

    public static void showFilteredList(java.util.ArrayList items, boolean loadingMore, J6.a_2 onLoadMore, J6.c_2 onItem,
            a0.o_2 composer, int changed) {
        C.E_2 listState = C.I_2.a(0, 3, composer);
        m0.r_2 fill = androidx.compose.foundation.layout.d_2.c(m0.o_2.b, 1.0F);
        // Real LazyColumn defaults: contentPadding, reverseLayout, verticalArrangement,
        // horizontalAlignment, flingBehavior and overscrollEffect left at theirs.
        app.core.C_2.g(fill, listState, null, null, null, null, false, null,
                new app.notifications.NotificationsLambda(items, onItem, loadingMore, 0), composer, 0, 380);
        app.ui2.WebComposablesKt.LoadMoreList(listState, items.size(), onLoadMore, 4, composer, 0);
    }
}
