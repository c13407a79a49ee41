/*
 * Immutable loading status made of three parts: whether data has loaded, whether a refresh is
 * running, and an optional error. equals and hashCode compare all three, with a null error hashing
 * to 0.
 */
package app.importer;

import app.core.UiText;

public final class LoadState {
    public final UiText error;
    public final boolean hasLoaded;
    public final boolean isRefreshing;

    /**
     * Bit 1 of i clears hasLoaded, bit 4 discards the given error, and isRefreshing always starts
     * false. For example, i = 7 gives hasLoaded false, isRefreshing false and a null error, which
     * is the value WatchlistViewModel starts from.
     */
    public LoadState(UiText uiText, int i) {
        this((i & 1) == 0, false, (i & 4) != 0 ? null : uiText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) other;
        if (this.hasLoaded != loadState.hasLoaded || this.isRefreshing != loadState.isRefreshing || !K6.q_2.a(this.error, loadState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = s.M_2.d(Boolean.hashCode(this.hasLoaded) * 31, 31, this.isRefreshing);
        UiText uiText = this.error;
        return combined + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        boolean hasLoaded = this.hasLoaded;
        boolean isRefreshing = this.isRefreshing;
        UiText uiText = this.error;
        StringBuilder sb = new StringBuilder("LoadState(hasLoaded=");
        sb.append(hasLoaded);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", error=");
        sb.append(uiText);
        sb.append(")");
        return sb.toString();
    }

    public LoadState(boolean hasLoaded, boolean isRefreshing, UiText error) {
        this.hasLoaded = hasLoaded;
        this.isRefreshing = isRefreshing;
        this.error = error;
    }
}
