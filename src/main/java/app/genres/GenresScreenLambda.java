/*
 * A two-argument lambda whose kind selects the behaviour. Kind 0, used by INSTANCE, draws the
 * search icon with the localized R.string.search label, and skips when (obj2 & 3) == 2 and
 * composer.A() is true. Any other kind treats the arguments as a Koin scope and parameters,
 * resolves ApiService and PagedCache from that scope and returns a new GenresViewModel built from
 * them.
 */
package app.genres;

import W.L0_2;

import a0.o_2;

import app.network2.ApiService;

import app.auth2.PagedCache;

import net.caltavo.app.R;

import app.core.result.E_2;

public final class GenresScreenLambda implements J6.e_2 {
    public static final GenresScreenLambda INSTANCE = new GenresScreenLambda(0);
    public final int kind;

    public GenresScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    L0_2.a(Q5.b_2.g0(), D0.c_2.U(R.string.search, composer), null, 0L, composer, 0, 12);
                }
                return E_2.a;
            default:
                T8.a_2 koinScope = (T8.a_2) obj;
                Object objResolve = koinScope.b(g9.a_2.b(koinScope, "$this$viewModel", (P8.a_2) obj2, "it", ApiService.class), null, null);
                PagedCache pagedCache = (PagedCache) koinScope.b(K6.E_2.a(PagedCache.class), null, null);
                return new GenresViewModel((ApiService) objResolve, pagedCache);
        }
    }
}
