package app.lookup;

import app.auth2.WatchRequest;

/**
 * Lookup of a WatchRequest by the status key the server and the watchlist table store
 * (WatchRequest.key). INSTANCE is what AnimeDetailViewModel hands WrappingFlow kind 14 (the
 * watchlist row's status mapped to its WatchRequest).
 */
public final class WatchRequests {
    public static final WatchRequests INSTANCE = new WatchRequests();

    private WatchRequests() {
    }

    /** The status with this key; null for a null or unknown key (no list entry). */
    public static WatchRequest fromStatus(String status) {
        if (status == null) {
            return null;
        }
        for (WatchRequest request : WatchRequest.values()) {
            if (request.key.equals(status)) {
                return request;
            }
        }
        return null;
    }
}
