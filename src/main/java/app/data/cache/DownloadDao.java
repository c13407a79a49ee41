/*
 * Exposes download-table operations as suspending calls. Each one wraps a query object and hands
 * it to AppScreens.runInTransactionSuspending with the shared database and the caller's
 * continuation. The two reads pass the flags true, false, and the progress update passes false,
 * true.
 */
package app.data.cache;

import app.community.DataStoreOperation;
import app.core.AppScreens;
import app.core.state.StateHolder;
import app.di2.DispatchLambda;
import app.ui.LruCache;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DownloadDao {
    public final StateHolder database;
    public final LruCache cache;

    public DownloadDao(StateHolder database) {
        this.database = database;
        this.cache = new LruCache(new EntityInsertAdapter(5), new JsonUtils(5), 4);
    }

    public final Object getAll(Continuation<? super java.util.List<DownloadEntity>> continuation) {
        DispatchLambda query = new DispatchLambda(4);
        return AppScreens.runInTransactionSuspending(this.database, query, continuation, true, false);
    }

    public final Object findById(String id, Continuation<? super DownloadEntity> continuation) {
        DataStoreOperation query = new DataStoreOperation(id, 18);
        return AppScreens.runInTransactionSuspending(this.database, query, continuation, true, false);
    }

    /**
     * Arguments are reordered for DownloadStateUpdate, whose constructor takes the three longs
     * first and id last. A suspension marker is passed back untouched. Any other completion yields
     * Unit, discarding the transaction's own return value.
     */
    public final Object updateProgress(String id, String state, long bytesDownloaded, long bytesTotal, long updatedAt, Continuation<? super Unit> continuation) {
        Object result = AppScreens.runInTransactionSuspending(this.database,
                new DownloadStateUpdate(bytesDownloaded, bytesTotal, updatedAt, state, id),
                continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
