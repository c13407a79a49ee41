package repository;

import app.community.AnimeStoreQuery;
import app.core.AppScreens;
import app.data.cache.DaoContinuation;
import app.data.cache.DaoHolder;
import app.data.cache.EpisodeListEntity;
import app.update.StatementRunner;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * R8 bag (repository.EpisodeRepository): the suspend function whose frame is
 * app.data.cache.DaoContinuation. updateEpisodeList(daos, animeId, episodes, entity) replaces one
 * anime's cached episodes: its old episode rows go (AnimeStoreQuery kind 11), the new rows are
 * upserted (StatementRunner kind 3), then the episode-list row (StatementRunner kind 4), each a
 * write transaction of its own. Kotlin callers see it as a suspend fun.
 */
public final class EpisodeRepository {
    private EpisodeRepository() {
    }

    public static Object updateEpisodeList(DaoHolder daos, long animeId, List episodes, EpisodeListEntity entity, Continuation completion) {
        DaoContinuation frame;
        if (completion instanceof DaoContinuation && (((DaoContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DaoContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DaoContinuation(y6.ForeignContinuation.of(completion));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                u6.a_2.e(result);
                frame.daos = daos;
                frame.argument = episodes;
                frame.entity = entity;
                frame.label = 1;
                if (AppScreens.runInTransactionSuspending(daos.database, new AnimeStoreQuery(animeId, 11), frame, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the old rows are gone
            case 1:
                u6.a_2.e(result);
                daos = frame.daos;
                episodes = (List) frame.argument;
                frame.argument = null;
                frame.label = 2;
                if (AppScreens.runInTransactionSuspending(daos.database, new StatementRunner(daos, episodes, 3), frame, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: the episode rows are in
            case 2:
                u6.a_2.e(result);
                daos = frame.daos;
                entity = frame.entity;
                frame.daos = null;
                frame.entity = null;
                frame.label = 3;
                if (AppScreens.runInTransactionSuspending(daos.database, new StatementRunner(daos, entity, 4), frame, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 3:
                u6.a_2.e(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
