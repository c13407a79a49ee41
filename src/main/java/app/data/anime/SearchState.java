package app.data.anime;

import java.util.List;
import java.util.Objects;

import app.core.UiText;

/**
 * What the search screen draws: the mode, the recent queries, the cards of the shown list, whether
 * a further page loads over them, whether the first page loads, whether paging ended, and the
 * error of the shown list.
 */
public final class SearchState {
    public final SearchMode mode;
    public final List recentQueries;
    public final List results;
    public final boolean loadingMore;
    public final boolean isLoading;
    public final boolean endReached;
    public final UiText error;

    public SearchState(SearchMode mode, List recentQueries, List results, boolean loadingMore, boolean isLoading, boolean endReached, UiText error) {
        this.mode = mode;
        this.recentQueries = recentQueries;
        this.results = results;
        this.loadingMore = loadingMore;
        this.isLoading = isLoading;
        this.endReached = endReached;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        return this.mode == that.mode && this.recentQueries.equals(that.recentQueries) && this.results.equals(that.results) && this.loadingMore == that.loadingMore && this.isLoading == that.isLoading && this.endReached == that.endReached && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mode, this.recentQueries, this.results, this.loadingMore, this.isLoading, this.endReached, this.error);
    }

    @Override
    public String toString() {
        return "SearchState(mode=" + this.mode + ", recentQueries=" + this.recentQueries + ", results=" + this.results.size() + ", loadingMore=" + this.loadingMore + ", isLoading=" + this.isLoading + ", endReached=" + this.endReached + ", error=" + this.error + ")";
    }
}
