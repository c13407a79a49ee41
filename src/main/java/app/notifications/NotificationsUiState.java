/*
 * Immutable snapshot of the notification rows, paging flags, sign-in and offline state, and an
 * optional error. equals and hashCode cover all seven fields, so snapshots built from equal inputs
 * compare equal.
 */
package app.notifications;

import java.util.ArrayList;

import K6.q_2;

import app.core.UiText;

public final class NotificationsUiState {
    /**
     * null means no page is available, as in NotificationsViewModel's initial state and when the
     * mapper receives no page. An empty list is a page that is present but has no rows.
     */
    public final ArrayList items;
    public final boolean hasMore;
    public final boolean isSignedIn;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean isOffline;
    public final UiText error;

    public NotificationsUiState(ArrayList items, boolean hasMore, boolean isSignedIn, boolean isRefreshing, boolean isLoadingMore, boolean isOffline, UiText error) {
        this.items = items;
        this.hasMore = hasMore;
        this.isSignedIn = isSignedIn;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.isOffline = isOffline;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationsUiState) {
                NotificationsUiState other = (NotificationsUiState) obj;
                return q_2.a(this.items, other.items) && this.hasMore == other.hasMore && this.isSignedIn == other.isSignedIn && this.isRefreshing == other.isRefreshing && this.isLoadingMore == other.isLoadingMore && this.isOffline == other.isOffline && q_2.a(this.error, other.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList items = this.items;
        // Null items and a null error each contribute 0. Any new field needs matching changes
        // here, in equals and in toString.
        int d = s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.d((items == null ? 0 : items.hashCode()) * 31, 31, this.hasMore), 31, this.isSignedIn), 31, this.isRefreshing), 31, this.isLoadingMore), 31, this.isOffline);
        UiText error = this.error;
        return d + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationsUiState(items=" + this.items + ", hasMore=" + this.hasMore + ", isSignedIn=" + this.isSignedIn + ", isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", isOffline=" + this.isOffline + ", error=" + this.error + ")";
    }
}
