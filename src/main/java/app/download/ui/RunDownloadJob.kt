package app.download.ui

import app.data.cache.DownloadEntity
import kotlinx.coroutines.sync.withLock
import net.caltavo.app.feature.downloads.DownloadManager2

// Whatever the outcome, the entry leaves the pending set and the queue is synced again.
suspend fun runDownloadJob(repository: DownloadManager2, entry: DownloadEntity) {
    try {
        repository.prepareDownload(entry)
    } finally {
        // Runs even if prepareDownload throws; the mutex guards pendingIds, and sync starts after
        // release.
        repository.lock.withLock {
            repository.pendingIds.remove(entry.id)
        }
        repository.launchSync()
    }
}
