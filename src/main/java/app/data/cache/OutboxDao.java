/*
 * Suspending access to the outbox table through AppScreens.runInTransactionSuspending on the
 * shared database. One call reads the dedupe keys for a prefix, and the other deletes a batch of
 * rows by id. The caller's continuation is passed through, and deleteByIds returns either the
 * suspension marker or Unit.
 */
package app.data.cache;

import app.core.AppScreens;
import app.core.state.StateHolder;
import app.player2.SourceSelectorTask;
import androidx.room.util.StringUtil;
import g9.a_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxDao implements WatchlistDatabase {
    public final StateHolder database;
    public final EntityInsertAdapter cache;

    public OutboxDao(StateHolder database) {
        this.database = database;
        this.cache = new EntityInsertAdapter(6);
    }

    /** The waiting rows' dedupe keys under prefix (WatchlistDatabase). */
    @Override
    public final Object dedupeKeysWithPrefix(String prefix, kotlin.coroutines.Continuation continuation) {
        // The first commit's query: DataStoreOperation kind 19, on a reader connection.
        return AppScreens.runInTransactionSuspending(database, new app.community.DataStoreOperation(prefix, 19), continuation, true, false);
    }

    public final Object deleteByIds(List rowIds, kotlin.coroutines.Continuation continuation) {
        // One placeholder per row id.
        StringBuilder builder = a_2.startBuilder("DELETE FROM outbox WHERE id IN (");
        int totalBindings = rowIds.size();
        StringUtil.appendPlaceholders(builder, totalBindings);
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");

        // The SQL and the same id list go to SourceSelectorTask together. The placeholder count
        // was taken from this list's size.
        SourceSelectorTask binding = new SourceSelectorTask(sql, rowIds);
        Object result = AppScreens.runInTransactionSuspending(
            database,
            binding,
            continuation,
            false,
            true
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
