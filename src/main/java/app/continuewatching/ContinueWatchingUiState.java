/*
 * Immutable snapshot of the continue-watching screen with value equality. equals compares all
 * seven fields, hashCode mixes the same seven, and toString lists them by name, so two states
 * built from equal values compare equal and hash alike.
 */
package app.continuewatching;

import java.util.List;

import app.core.UiText;

import intrinsics.Equality;

import hashing.HashCombiner;

public final class ContinueWatchingUiState {
    public final boolean hasLoaded;
    public final boolean hasMore;
    public final List items;
    public final boolean isOffline;
    public final boolean isRefreshing;
    public final boolean isSignedIn;
    public final UiText error;

    /**
     * The argument order differs from the field order: items, then hasLoaded, hasMore, isSignedIn,
     * isRefreshing, isOffline, error. items is checked to be non-null; error may be null.
     */
    public ContinueWatchingUiState(List items, boolean hasLoaded, boolean hasMore, boolean isSignedIn, boolean isRefreshing, boolean isOffline, UiText uiText) {
        Equality.checkNotNullParameter(items, "items");
        this.items = items;
        this.hasLoaded = hasLoaded;
        this.hasMore = hasMore;
        this.isSignedIn = isSignedIn;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.error = uiText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWatchingUiState)) {
            return false;
        }
        ContinueWatchingUiState continueWatchingUiState = (ContinueWatchingUiState) other;
        // Fields are checked in constructor order, and the first mismatch ends the comparison.
        return Equality.areEqual(this.items, continueWatchingUiState.items) && this.hasLoaded == continueWatchingUiState.hasLoaded && this.hasMore == continueWatchingUiState.hasMore && this.isSignedIn == continueWatchingUiState.isSignedIn && this.isRefreshing == continueWatchingUiState.isRefreshing && this.isOffline == continueWatchingUiState.isOffline && Equality.areEqual(this.error, continueWatchingUiState.error);
    }

    @Override
    public final int hashCode() {
        // The chain starts from items' hash times 31 and folds in the five booleans in constructor
        // order; error adds its own hash, or 0 when null.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.items.hashCode() * 31, 31, this.hasLoaded), 31, this.hasMore), 31, this.isSignedIn), 31, this.isRefreshing), 31, this.isOffline);
        UiText uiText = this.error;
        return iCombine + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinueWatchingUiState(items=");
        sb.append(this.items);
        sb.append(", hasLoaded=");
        sb.append(this.hasLoaded);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
