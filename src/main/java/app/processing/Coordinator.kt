package app.processing

import app.auth2.AuthRepository
import sync.SyncTask

/**
 * Gathers the steps of one background sync run (SyncWorker runs them in order): the signed-in
 * user's refresh first, then every bound sync processor (watchlist, continue watching).
 */
class Coordinator(private val auth: AuthRepository, private val processors: List<SyncTask>) {

    val tasks: List<SyncTask>
        get() = listOf(SyncTask { auth.refreshUser(force = false) }) + processors
}
