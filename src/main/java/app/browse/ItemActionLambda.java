/*
 * Immutable state of the browse screen, printed by toString as BrowseUiState. It holds a title,
 * filters, a genre list, the loaded items, two loading flags, a hasMore flag and an optional
 * error. New states come from copy, which merges a source state with new values under a bit mask.
 * equals and hashCode cover all eight fields, so two states with the same contents compare equal.
 */
package app.browse;

import java.util.List;

import s.M_2;

import app.core.UiText;

public final class ItemActionLambda {

    public final BrowseFilters filters;

    public final List genres;

    public final String title;

    public final boolean hasMore;

    public final UiText error;

    public final boolean isLoading;

    public final boolean isLoadingMore;
    public final List items;

    public ItemActionLambda(String title, BrowseFilters filters, List genres, List items, boolean isLoading, boolean isLoadingMore, boolean hasMore, UiText error) {
        K6.q_2.e(genres, "genres");
        K6.q_2.e(items, "items");
        this.title = title;
        this.filters = filters;
        this.genres = genres;
        this.items = items;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.error = error;
    }

    // Each set bit in mask takes that value from source instead of the argument.
    public static ItemActionLambda copy(ItemActionLambda source, BrowseFilters filters, List genres, List items, boolean isLoading, boolean isLoadingMore, boolean hasMore, UiText error, int mask) {
        // Title has no argument of its own: bit 1 keeps the source title, and without that bit the
        // copy's title is null. Example: loadItems passes 39 (1+2+4+32), which keeps title,
        // filters, genres and isLoadingMore and takes the given items, isLoading, hasMore and
        // error. It also passes 223 (1+2+4+8+16+64+128), which keeps everything except
        // isLoadingMore.
        String title = (mask & 1) != 0 ? source.title : null;
        if ((mask & 2) != 0) {
            filters = source.filters;
        }
        if ((mask & 4) != 0) {
            genres = source.genres;
        }
        if ((mask & 8) != 0) {
            items = source.items;
        }
        boolean newIsLoading = (mask & 16) != 0 ? source.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 32) != 0 ? source.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 64) != 0 ? source.hasMore : hasMore;
        UiText newError = (mask & 128) != 0 ? source.error : error;
        source.getClass();
        K6.q_2.e(filters, "filters");
        K6.q_2.e(genres, "genres");
        K6.q_2.e(items, "items");
        return new ItemActionLambda(title, filters, genres, items, newIsLoading, newIsLoadingMore, newHasMore, newError);
    }

    @Override
    public final boolean equals(Object other) {
        // Title, filters, genres, items and error are compared through K6.q_2.a and the three
        // booleans directly, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActionLambda)) {
            return false;
        }
        ItemActionLambda state = (ItemActionLambda) other;
        String title = state.title;
        if (!K6.q_2.a(this.title, title)) {
            return false;
        }
        if (!K6.q_2.a(this.filters, state.filters)) {
            return false;
        }
        if (!K6.q_2.a(this.genres, state.genres)) {
            return false;
        }
        if (!K6.q_2.a(this.items, state.items)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isLoadingMore != state.isLoadingMore) {
            return false;
        }
        if (this.hasMore != state.hasMore) {
            return false;
        }
        if (!K6.q_2.a(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title or a null error adds 0. The other fields are folded in order with factor 31
        // through the M_2 helpers, covering the same fields that equals compares.
        int i = (title == null ? 0 : title.hashCode()) * 31;
        int hash = M_2.d(M_2.d(M_2.d(M_2.e(M_2.e((this.filters.hashCode() + i) * 31, this.genres, 31), this.items, 31), 31, this.isLoading), 31, this.isLoadingMore), 31, this.hasMore);
        UiText err = this.error;
        return hash + (err == null ? 0 : err.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is BrowseUiState, not the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("BrowseUiState(title=");
        sb.append(this.title);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
