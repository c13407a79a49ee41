/*
 * Two-argument factory. Given a scope of type T8.a_2 and a P8.a_2 parameter, it builds a
 * SettingsViewModel for kind 0, or a SessionHolder for any other kind. Each dependency is fetched
 * from the scope with b(), keyed by class.
 */
package app.settings2;

import K6.E_2;

import app.auth2.AuthRepository;
import app.auth2.EpisodeCardCallbackWrapper;
import app.auth2.SessionRequest;

import kotlinx.serialization.json.Json;

import net.caltavo.app.core.data.session.SessionStore;

import app.network2.ApiService;
import app.network2.BaseUrlManager;

import signin.SessionHolder;

public final class ViewModelFactory implements J6.e_2 {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T8.a_2 scope = (T8.a_2) obj;
                // The first dependency is resolved through g9.a_2.b, which also receives obj2 and
                // the two name strings. The remaining dependencies use E_2.a(class) keys directly.
                // The argument order must match the SettingsViewModel constructor: api, Json,
                // session store, base URL manager, session request, auth repository.
                return new SettingsViewModel(
                        (ApiService)
                                scope.b(
                                        g9.a_2.b(
                                                scope, "$this$viewModel", (P8.a_2) obj2, "it",
                                                ApiService.class), null, null),
                        (Json)
                                scope.b(
                                        E_2.a(Json.class), null, null),
                        (SessionStore)
                                scope.b(
                                        E_2.a(SessionStore.class), null, null),
                        (BaseUrlManager)
                                scope.b(
                                        E_2.a(BaseUrlManager.class), null, null),
                        (SessionRequest)
                                scope.b(
                                        E_2.a(SessionRequest.class), null, null),
                        (AuthRepository)
                                scope.b(
                                        E_2.a(AuthRepository.class), null, null));
            default:
                // Every kind other than 0 ends up here. The first dependency is again resolved
                // through g9.a_2.b with obj2, and the session store is fetched by class.
                T8.a_2 holderScope = (T8.a_2) obj;
                return new SessionHolder(
                        (EpisodeCardCallbackWrapper)
                                holderScope.b(
                                        g9.a_2.b(
                                                holderScope, "$this$viewModel", (P8.a_2) obj2, "it",
                                                EpisodeCardCallbackWrapper.class), null, null),
                        (SessionStore)
                                holderScope.b(
                                        E_2.a(SessionStore.class), null, null));
        }
    }
}
