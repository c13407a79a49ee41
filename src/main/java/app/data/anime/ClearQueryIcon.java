package app.data.anime;

import app.shop.ShopComposables;

/**
 * The search field's trailing content (SearchScreenKt.SearchBar; kind 0): while the field holds
 * text, a clear button that empties it (onQueryChange("")); an empty field shows nothing.
 */
public final class ClearQueryIcon implements J6.e_2 {
    public final int kind;
    public final J6.c_2 onQueryChange;
    public final String query;

    public ClearQueryIcon(int kind, J6.c_2 onQueryChange, String query) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        composer.W(-1517223054);
        if (this.query.length() > 0) {
            // The click hands "" to onQueryChange (C7.d_2 kind 7: callback(value)); the icon is
            // the shared clear icon with its "Clear" description.
            W.n2_2.e(new C7.d_2(7, this.onQueryChange, ""), null, false, null, ShopComposables.clearIcon, composer, 0, 30);
        }
        composer.p(false);
        return app.core.result.E_2.a;
    }
}
