/*
 * Builds the watch-together objects the DI container asks for. Method k receives the resolution
 * scope and the definition parameters, and the kind fixed at construction picks what to build.
 * Positional values are read from the parameters by index. Every other dependency is fetched from
 * the scope by class, so each must already be registered there. The room view model also takes the
 * coroutine scope registered under AppModule.appScopeQualifier.
 */
package w2g;

import android.content.Context;

import app.auth2.FriendsRepositoryImpl;
import app.auth2.SessionRequest;
import app.core.AppModule;
import app.network2.ApiService;
import app.player2.PlaybackResolver;
import app.player3.PlayerController;
import app.voice.VoiceRoomManager;
import app.voice.VoiceViewModel;
import app.w2g.PusherClient;
import app.w2g.SybeMexViewModel;
import app.w2g.WatchRoomViewModel;
import kotlinx.serialization.json.Json;
import net.caltavo.app.core.data.session.SessionStore;

/**
 * Koin definitions of the watch-together module (W2GModule, StartupLambda 27), chosen by kind:
 * 0 WatchRoomViewModel (create-room form; parameters episode id and track), 1 SybeMexViewModel
 * (the room; parameter public id), 2 VoiceRoomManager (TRTC over the app context), 3
 * VoiceViewModel (parameter public id).
 */
public final class WatchFactory implements J6.e_2 {
    /**
     * This is set once in the constructor. Kinds 0 to 3 are handled; any other value makes k
     * throw.
     */
    public final int kind;

    public WatchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        // p0 is the scope that dependencies are looked up in, and p1 holds the parameters passed
        // with the request. Both casts fail with ClassCastException for other types.
        T8.a_2 scope = (T8.a_2) p0;
        P8.a_2 params = (P8.a_2) p1;
        switch (this.kind) {
            case 0: {
                // Parameter 0 is read as a Number and converted with longValue, so any boxed
                // numeric episode id yields a long.
                long episodeId = ((Number) params.a(0, g9.a_2.b(scope, "$this$viewModel", params, "<destruct>", Long.class))).longValue();
                // Parameter 1 is the track, cast to String, so callers must pass the episode id
                // first and the track second.
                String track = (String) params.a(1, K6.E_2.a(String.class));
                return new WatchRoomViewModel(episodeId, track,
                        (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null),
                        (Json) scope.b(K6.E_2.a(Json.class), null, null),
                        (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null),
                        (FriendsRepositoryImpl) scope.b(K6.E_2.a(FriendsRepositoryImpl.class), null, null));
            }
            case 1: {
                String publicId = (String) params.a(0, g9.a_2.b(scope, "$this$viewModel", params, "<destruct>", String.class));
                // Unlike the other dependencies, the app-wide coroutine scope is fetched by
                // qualifier and unwrapped before it reaches the view model.
                kotlinx.coroutines.CoroutineScope appScope =
                        ((V6.y_2) scope.b(K6.E_2.a(V6.y_2.class), null, AppModule.appScopeQualifier)).unwrap();
                return new SybeMexViewModel(publicId,
                        (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null),
                        (Json) scope.b(K6.E_2.a(Json.class), null, null),
                        (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null),
                        (PusherClient) scope.b(K6.E_2.a(PusherClient.class), null, null),
                        appScope,
                        (PlaybackResolver) scope.b(K6.E_2.a(PlaybackResolver.class), null, null),
                        (PlayerController) scope.b(K6.E_2.a(PlayerController.class), null, null),
                        (SessionRequest) scope.b(K6.E_2.a(SessionRequest.class), null, null));
            }
            case 2:
                // This kind needs only the Context from the scope and reads no parameters.
                return new VoiceRoomManager((Context) scope.b(K6.E_2.a(Context.class), null, null));
            case 3: {
                // This takes the same single public-id parameter as kind 1. Its VoiceRoomManager
                // is whatever the scope resolves, which kind 2 can define.
                String publicId = (String) params.a(0, g9.a_2.b(scope, "$this$viewModel", params, "<destruct>", String.class));
                return new VoiceViewModel(publicId,
                        (VoiceRoomManager) scope.b(K6.E_2.a(VoiceRoomManager.class), null, null),
                        (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null),
                        (Json) scope.b(K6.E_2.a(Json.class), null, null));
            }
            default:
                // An unknown kind fails only when k is called to resolve it, not when the factory
                // is created.
                throw new IllegalArgumentException("No definition " + this.kind);
        }
    }
}
