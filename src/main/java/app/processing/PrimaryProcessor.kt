package app.processing

import app.auth2.WatchlistSyncRepository
import sync.SyncTask

/** Sync step: merges the server's watchlist into the local one (pending local changes win). */
class PrimaryProcessor(private val watchlist: WatchlistSyncRepository) : SyncTask {
    override suspend fun run() {
        watchlist.syncFromServer(forceRefresh = false)
    }
}
