/*
 * Runs four write transactions one after another, each on the database behind a different cache
 * accessor of the given UserCache.
 */
package app.auth2

import app.data.cache.WatchlistDatabaseImpl
import app.data.room.runInTransactionWithRetry
import app.di2.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a write transaction against each cache DAO's database in turn.
 */
class CacheClearer(
    private val database: UserCache
) {

    /**
     * Each call suspends until its transaction completes, so an exception from one stops the later
     * ones from running.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        database.caches.watchlistCache().db
            .runInTransactionWithRetry(DispatchLambda(7), false, true)

        database.caches.databaseCache().db
            .runInTransactionWithRetry(DispatchLambda(3), false, true)

        (database.caches.watchlistDatabase() as WatchlistDatabaseImpl).db
            .runInTransactionWithRetry(DispatchLambda(6), false, true)

        // The databaseHolder transaction always runs last.
        database.caches.databaseHolder().db
            .runInTransactionWithRetry(DispatchLambda(1), false, true)
    }
}
