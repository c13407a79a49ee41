/*
 * Immutable UI state for the list screen. It holds the selected tab, the list entries and
 * continue-watching items, sign-in and loading flags, and an optional error. It compares, hashes
 * and prints all eight fields, so two states with equal contents count as the same state.
 */
package app.importer;

import java.util.List;

import app.core.UiText;

import s.M_2;

public final class MyListUiState {
    public final List continueWatching;
    public final List entries;
    public final UiText error;
    public final boolean hasLoaded;
    public final boolean isOffline;
    public final boolean isRefreshing;
    public final boolean isSignedIn;
    public final ImportFilter tab;

    public MyListUiState(ImportFilter tab, List entries, List continueWatching, boolean isSignedIn, boolean hasLoaded, boolean isRefreshing, boolean isOffline, UiText error) {
        // tab, entries and continueWatching are checked by name and must be non-null; error may be
        // null.
        K6.q_2.e(tab, "tab");
        K6.q_2.e(entries, "entries");
        K6.q_2.e(continueWatching, "continueWatching");
        this.tab = tab;
        this.entries = entries;
        this.continueWatching = continueWatching;
        this.isSignedIn = isSignedIn;
        this.hasLoaded = hasLoaded;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListUiState)) {
            return false;
        }
        MyListUiState myListUiState = (MyListUiState) obj;
        // tab is compared by reference, while the lists and the error use K6.q_2.a equality, so
        // lists with equal contents match.
        if (this.tab != myListUiState.tab) {
            return false;
        }
        if (!K6.q_2.a(this.entries, myListUiState.entries)) {
            return false;
        }
        if (!K6.q_2.a(this.continueWatching, myListUiState.continueWatching)) {
            return false;
        }
        if (this.isSignedIn != myListUiState.isSignedIn || this.hasLoaded != myListUiState.hasLoaded || this.isRefreshing != myListUiState.isRefreshing || this.isOffline != myListUiState.isOffline || !K6.q_2.a(this.error, myListUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order from tab through
        // isOffline; the M_2 helpers add the list hashes and boolean values.
        int iCombineBoolean = M_2.d(M_2.d(M_2.d(M_2.d(M_2.e(M_2.e(this.tab.hashCode() * 31, this.entries, 31), this.continueWatching, 31), 31, this.isSignedIn), 31, this.hasLoaded), 31, this.isRefreshing), 31, this.isOffline);
        UiText uiText = this.error;
        // A null error contributes 0 to the hash.
        return iCombineBoolean + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        return "MyListUiState(tab=" + this.tab + ", entries=" + this.entries + ", continueWatching=" + this.continueWatching + ", isSignedIn=" + this.isSignedIn + ", hasLoaded=" + this.hasLoaded + ", isRefreshing=" + this.isRefreshing + ", isOffline=" + this.isOffline + ", error=" + this.error + ")";
    }
}
