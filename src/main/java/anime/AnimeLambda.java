package anime;

import app.data.anime.RequestQueue;
import app.data.anime.AnimeRepository;
import app.network2.ApiService;
import kotlinx.serialization.json.Json;

/**
 * Definitions of the anime Koin module, picked by kind. Kind 6 builds the search screen's view
 * model from the ApiService, the recent-search store and the Json codec of the same scope.
 */
public final class AnimeLambda implements J6.e_2 {
    public final int kind;

    public AnimeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 6: {
                T8.a_2 factory = (T8.a_2) obj;
                K6.q_2.e(factory, "$this$factory");
                K6.q_2.e((P8.a_2) obj2, "it");
                return new AnimeRepository((ApiService) factory.b(K6.E_2.a(ApiService.class), null, null), (RequestQueue) factory.b(K6.E_2.a(RequestQueue.class), null, null), (Json) factory.b(K6.E_2.a(Json.class), null, null));
            }
            default:
                throw new IllegalStateException("AnimeLambda: no definition of kind " + this.kind);
        }
    }
}
