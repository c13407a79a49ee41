package w2g;

import app.network2.ApiService;
import app.w2g.RoomListViewModel;
import kotlinx.serialization.json.Json;
import net.caltavo.app.core.data.session.SessionStore;

/**
 * Koin definition lambdas of the watch-together module, chosen by kind: 20 builds the room-list
 * view model (RoomListViewModel over the API, the error Json and the session).
 */
public final class WatchLambda implements J6.e_2 {
    public final int kind;

    public WatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        T8.a_2 scope = (T8.a_2) p0;
        P8.a_2 params = (P8.a_2) p1;
        switch (this.kind) {
            case 20:
                return new RoomListViewModel(
                        (ApiService) scope.b(g9.a_2.b(scope, "$this$viewModel", params, "it", ApiService.class), null, null),
                        (Json) scope.b(K6.E_2.a(Json.class), null, null),
                        (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null));
            default:
                throw new IllegalArgumentException("No definition " + this.kind);
        }
    }
}
