package app.importer;

import app.auth2.WatchRequest;

/**
 * The My List tabs: All, then one tab per watchlist status. status is the status a tab keeps
 * (null for All, which keeps every entry); the tab's chip shows the status's label, or "All".
 * Declaration order is the tab order.
 */
public enum ImportFilter {
    All(null),
    Watching(WatchRequest.Watching),
    Planning(WatchRequest.Planning),
    Completed(WatchRequest.Completed),
    OnHold(WatchRequest.OnHold),
    Dropped(WatchRequest.Dropped);

    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 entries = new B6.b_2(values());

    public final WatchRequest status;

    private ImportFilter(WatchRequest status) {
        this.status = status;
    }
}
