/*
 * Fills a lazy list scope for the downloads screen in a fixed order: an optional "more" row, a
 * "bulk" row, then one row per item of the selected DownloadGroup. Callbacks and state captured at
 * construction are forwarded unchanged to the row content classes. The builder itself only orders
 * the rows and picks the item list.
 */
package app.download.ui;

import app.community.ListItemLambda;
import app.ui.detail.ItemLambda;

import java.util.List;

public final class LazyListBuilder implements J6.c_2 {
    public final DownloadsUiState state;
    public final DownloadGroup downloads;
    public final J6.a_2 onLoadMore;
    public final J6.c_2 onBulkAction;
    public final Long downloadId;
    public final J6.c_2 onDelete;
    public final J6.c_2 onRetry;
    public final J6.c_2 onAction;
    public final J6.c_2 onLongPress;
    public final J6.c_2 onReport;
    public final J6.c_2 extra;
    public final J6.c_2 onSelected;

    public LazyListBuilder(DownloadsUiState state, DownloadGroup downloads, J6.a_2 onLoadMore, J6.c_2 onBulkAction,
            Long downloadId, J6.c_2 onDelete, J6.c_2 onRetry, J6.c_2 onAction, J6.c_2 onLongPress, J6.c_2 onReport,
            J6.c_2 extra, J6.c_2 onSelected) {
        this.state = state;
        this.downloads = downloads;
        this.onLoadMore = onLoadMore;
        this.onBulkAction = onBulkAction;
        this.downloadId = downloadId;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onReport = onReport;
        this.extra = extra;
        this.onSelected = onSelected;
    }

    @Override
    public final Object b(Object obj) {
        C.j lazyListScope = (C.j) obj;
        DownloadsUiState downloadsUiState = this.state;
        // The "more" row is added only while the state is online, and it is always ahead of the
        // "bulk" row.
        if (downloadsUiState.isOnline) {
            J6.a_2 onLoadMore = this.onLoadMore;
            DownloadsContent downloadsContent = new DownloadsContent(1, onLoadMore);
            lazyListScope.o("more", "more", new i0.d_2(downloadsContent, true, 100737676));
        }
        J6.c_2 onDelete = this.onDelete;
        J6.c_2 onRetry = this.onRetry;
        DownloadGroup downloadGroup = this.downloads;
        J6.c_2 onBulkAction = this.onBulkAction;
        Long downloadId = this.downloadId;
        // The bulk row is added even when downloads is null, and PlayerSettingsContent then
        // receives a null group.
        PlayerSettingsContent playerSettingsContent = new PlayerSettingsContent(downloadGroup, onBulkAction, downloadId, onDelete, onRetry, 1);
        lazyListScope.o("bulk", "bulk", new i0.d_2(playerSettingsContent, true, 33413831));
        List groupItems;
        if (downloadGroup != null) {
            groupItems = downloadGroup.items;
        } else {
            groupItems = null;
        }
        // A missing group falls back to v6.u_2.a, and size is read from that same list so that the
        // count matches what the lambdas see.
        List list = groupItems == null ? v6.u_2.a : groupItems;
        PlayerState playerState = new PlayerState(1);
        PlayerState playerState2 = new PlayerState(2);
        int size = list.size();
        // ItemLambda kinds 8 and 9 are paired with PlayerState 1 and 2, and both, like
        // ListItemLambda, work over the same list.
        ItemLambda itemLambda = new ItemLambda(playerState, list, 8);
        ItemLambda itemLambda2 = new ItemLambda(playerState2, list, 9);
        J6.c_2 extra = this.extra;
        J6.c_2 onSelected = this.onSelected;
        J6.c_2 onAction = this.onAction;
        J6.c_2 onLongPress = this.onLongPress;
        J6.c_2 onReport = this.onReport;
        ListItemLambda listItemLambda = new ListItemLambda(list, downloadsUiState, onAction, onLongPress, onReport, extra, onSelected);
        // q receives the item count, both ItemLambda values and the row content wrapped in an
        // i0.d_2.
        lazyListScope.q(size, itemLambda, itemLambda2, new i0.d_2(listItemLambda, true, -632812321));
        return app.core.result.E_2.a;
    }
}
