package app.data.room

import androidx.room.util.performSuspending
import app.core.state.StateHolder

/*
 * Room's suspending connection use (DBUtil.performSuspending) for the app's query and write
 * lambdas, which take the connection as the R3.a_2 wrapper. isReadOnly picks a reader connection;
 * shouldSyncCache runs the block in a transaction (the invalidation tracker then notifies the
 * flows observing the written tables).
 */

/** Runs block on one of the database's connections; its result typed as the caller expects. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> StateHolder.runInTransactionWithRetry(block: Function1<*, *>, isReadOnly: Boolean, shouldSyncCache: Boolean): T =
    performSuspending(getDatabase(), isReadOnly, shouldSyncCache) { connection ->
        (block as (Any?) -> Any?).invoke(R3.a_2.of(connection))
    } as T

/** Runs a write block in one transaction. */
suspend fun StateHolder.runInTransaction(block: Function1<*, *>) {
    runInTransactionWithRetry<Any?>(block, isReadOnly = false, shouldSyncCache = true)
}
