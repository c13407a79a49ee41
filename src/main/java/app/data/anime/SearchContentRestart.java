/*
 * Keeps every argument of one SearchContent call so that k can repeat that call later with the
 * composer it is given. The flags for the repeat come from the captured changed value, not from
 * k's second argument.
 */
package app.data.anime;

/** Restart lambda of SearchScreenKt.SearchContent: calls it again with the captured arguments. */
public final class SearchContentRestart implements J6.e_2 {
    /**
     * The first SearchContent argument; the fields after it follow the parameter order of that
     * call.
     */
    public final SearchState searchState;
    public final String query;
    public final J6.c_2 onQueryChange;
    public final J6.c_2 onSubmit;
    public final J6.a_2 onBack;
    public final J6.a_2 onFilters;
    public final J6.c_2 onAnimeClick;
    public final J6.a_2 onLoadMore;
    public final J6.a_2 onRetry;
    public final J6.c_2 onRemoveRecent;
    public final J6.a_2 onClearRecent;
    /**
     * The flags of the captured call; k passes them on with bit 0 set, so 6 becomes 7.
     */
    public final int changed;

    public SearchContentRestart(SearchState searchState, String query, J6.c_2 onQueryChange, J6.c_2 onSubmit, J6.a_2 onBack, J6.a_2 onFilters,
            J6.c_2 onAnimeClick, J6.a_2 onLoadMore, J6.a_2 onRetry, J6.c_2 onRemoveRecent, J6.a_2 onClearRecent, int changed) {
        this.searchState = searchState;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onFilters = onFilters;
        this.onAnimeClick = onAnimeClick;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onRemoveRecent = onRemoveRecent;
        this.onClearRecent = onClearRecent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer comes from k's first argument, which must be an a0.o_2 or the cast fails.
        SearchScreenKt.SearchContent(this.searchState, this.query, this.onQueryChange, this.onSubmit, this.onBack, this.onFilters, this.onAnimeClick,
                this.onLoadMore, this.onRetry, this.onRemoveRecent, this.onClearRecent, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return app.core.result.E_2.a;
    }
}
