/*
 * Builds a FriendsViewModel when the Koin factory runs. invoke casts its two arguments and passes
 * each, with its name, to K6.q_2.e. It then fetches the repository, API service, Json and session
 * store and hands them to the constructor. k forwards to invoke and passes the result through
 * KotlinInterop.fromKotlin.
 */
package friends;

import app.auth2.FriendsRepositoryImpl;

import app.friends.FriendsViewModel;

import app.network2.ApiService;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import net.caltavo.app.core.data.session.SessionStore;

/**
 * Koin factory body for FriendsViewModel: resolves its four dependencies from the scope, in the
 * constructor's order.
 */
public final class FriendsDefinition implements J6.e_2 {
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        T8.a_2 scope = (T8.a_2) $this$factory;
        K6.q_2.e(scope, "$this$factory");
        K6.q_2.e((P8.a_2) it, "it");
        // Each look-up names only the wanted class and passes null for the other two arguments.
        FriendsRepositoryImpl friendsRepository = (FriendsRepositoryImpl) scope.b(K6.E_2.a(FriendsRepositoryImpl.class), null, null);
        ApiService apiService = (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null);
        Json json = (Json) scope.b(K6.E_2.a(Json.class), null, null);
        SessionStore sessionStore = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
        return new FriendsViewModel(friendsRepository, apiService, json, sessionStore);
    }
}
