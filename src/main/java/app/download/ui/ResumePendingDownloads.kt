/*
 * Starts waiting downloads while online, up to the configured limit, under the shared lock. Ids go
 * into pendingIds before launch, so overlapping calls can't start one record twice.
 */
package app.download.ui

import app.session.SessionStoreKt.resolveLimit
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import net.caltavo.app.feature.downloads.DownloadManager2

internal class ResumePendingDownloads(
    private val owner: DownloadManager2
) {
    suspend operator fun invoke() = owner.lock.withLock {
        if (!owner.networkMonitor.isOnline()) return@withLock
        val settings = owner.session.getCachedSettings()
        val limit = resolveLimit(settings.settings)
        // With a limit of 3 and 1 pending, 2 slots open. A record that runs to the limit or past
        // it starts nothing.
        val available = limit - owner.pendingIds.size
        if (available <= 0) return@withLock
        // Earliest keepUntil goes first, and updatedAt breaks ties.
        owner.downloadDao.getAll()
            .filter { it.state == "initializing" && it.id !in owner.pendingIds }
            .sortedWith(compareBy({ it.keepUntil }, { it.updatedAt }))
            .take(available)
            .forEach { entity ->
                owner.pendingIds.add(entity.id)
                // The job runs in the app scope, so it outlives this call and the lock.
                owner.appScope.launch { runDownloadJob(owner, entity) }
            }
    }
}
