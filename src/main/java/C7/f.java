package C7;

import app.data.anime.SearchScreenKt;

/**
 * R8 group of restart lambdas (the callers name it C7.f; kind picks the composable to call again).
 * Kind 6: SearchScreenKt.SearchBar(query, onQueryChange, onSubmit, onBack, onFilters).
 */
public final class f implements J6.e_2 {
    public final int kind;
    public final int changed;
    public final String query;
    public final J6.c_2 onQueryChange;
    public final J6.a_2 onSubmit;
    public final J6.a_2 onBack;
    public final J6.a_2 onFilters;

    public f(String query, J6.c_2 onQueryChange, J6.a_2 onSubmit, J6.a_2 onBack, J6.a_2 onFilters, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onFilters = onFilters;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind != 6) {
            throw new IllegalStateException("C7.f kind " + this.kind + " has no body");
        }
        SearchScreenKt.SearchBar(this.query, this.onQueryChange, this.onSubmit, this.onBack, this.onFilters, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return app.core.result.E_2.a;
    }
}
