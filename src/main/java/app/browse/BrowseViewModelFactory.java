package app.browse;

import androidx.lifecycle.Q;

import app.auth2.PagedCache;
import g9.a_2;
import app.network2.ApiService;
import kotlinx.serialization.json.Json;

/**
 * Builds a BrowseViewModel. The Q comes from the parameters, and ApiService, JsonCodec and
 * PagedCache are resolved from the scope. The argument order must match the BrowseViewModel
 * constructor.
 */
public final class BrowseViewModelFactory implements J6.e_2 {

    @Override
    public final Object k(Object scopeArg, Object params) {
        T8.a_2 scope = (T8.a_2) scopeArg;
        return new BrowseViewModel((Q) scope.b(a_2.parameterClass(scope, "$this$viewModel", (P8.a_2) params, "it", Q.class), null, null), (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null), (Json) scope.b(K6.E_2.a(Json.class), null, null), (PagedCache) scope.b(K6.E_2.a(PagedCache.class), null, null));
    }
}
