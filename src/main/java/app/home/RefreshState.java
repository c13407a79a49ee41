/*
 * Immutable pair of a refreshing flag and an optional error text. HomeViewModel keeps it in
 * refreshState and checks it before starting a fetch.
 */
package app.home;

import app.core.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshState {
    public final boolean isRefreshing;

    public final UiText error;

    /**
     * Bit 1 of defaults replaces z with false and bit 2 replaces uiText with null. So new
     * RefreshState(true, e, 1) keeps e but is not refreshing, and defaults 3 yields false and
     * null.
     */
    public RefreshState(boolean z, UiText uiText, int defaults) {
        boolean refreshing = (defaults & 1) != 0 ? false : z;
        UiText errorText = (defaults & 2) != 0 ? null : uiText;
        this.isRefreshing = refreshing;
        this.error = errorText;
    }

    public String toString() {
        return "RefreshState(isRefreshing=" + this.isRefreshing + ", error=" + this.error + ")";
    }

    public int hashCode() {
        return (Boolean.hashCode(this.isRefreshing) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshState)) {
            return false;
        }
        RefreshState refreshState = (RefreshState) obj;
        return this.isRefreshing == refreshState.isRefreshing && Intrinsics.areEqual(this.error, refreshState.error);
    }
}
