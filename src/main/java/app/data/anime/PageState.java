package app.data.anime;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.core.UiText;

/**
 * One list of search cards and how far it got: the query it belongs to (null before any), the
 * cards, the last page loaded, whether the first page is loading (loading), whether a further page
 * is loading over shown cards (replacing), whether no more pages follow, and the error of the
 * first page.
 */
public final class PageState {
    public static final PageState EMPTY = new PageState(null, Collections.emptyList(), 0, false, false, true, null);

    public final String query;
    public final List results;
    public final int page;
    public final boolean loading;
    public final boolean replacing;
    public final boolean endReached;
    public final UiText message;

    public PageState(String query, List results, int page, boolean loading, boolean replacing, boolean endReached, UiText message) {
        this.query = query;
        this.results = results;
        this.page = page;
        this.loading = loading;
        this.replacing = replacing;
        this.endReached = endReached;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState that = (PageState) other;
        return Objects.equals(this.query, that.query) && this.results.equals(that.results) && this.page == that.page && this.loading == that.loading && this.replacing == that.replacing && this.endReached == that.endReached && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.query, this.results, this.page, this.loading, this.replacing, this.endReached, this.message);
    }

    @Override
    public String toString() {
        return "PageState(query=" + this.query + ", results=" + this.results.size() + ", page=" + this.page + ", loading=" + this.loading + ", replacing=" + this.replacing + ", endReached=" + this.endReached + ", message=" + this.message + ")";
    }
}
