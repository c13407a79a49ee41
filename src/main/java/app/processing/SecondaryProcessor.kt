package app.processing

import app.auth2.ContinueWatchingRepository
import sync.SyncTask

/** Sync step: refreshes the continue-watching list from the server. */
class SecondaryProcessor(private val continueWatching: ContinueWatchingRepository) : SyncTask {
    override suspend fun run() {
        continueWatching.refreshContinueWatching(force = false)
    }
}
