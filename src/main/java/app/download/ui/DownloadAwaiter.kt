/*
 * Starts downloading every item in toFetch at once through the manager and suspends until each
 * start call has returned, collecting their results.
 */
package app.download.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.data.cache.DownloadEntity
import net.caltavo.app.feature.downloads.DownloadManager2

class DownloadAwaiter(
    val toFetch: ArrayList<DownloadEntity>,
    val manager: DownloadManager2,
) : suspend (CoroutineScope) -> List<Any?> {
    /**
     * Results come back in toFetch order; if any start fails, awaitAll throws that failure.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // Starts every item concurrently and waits for all of them
        return toFetch.map { item -> scope.async { manager.startDownload(item) } }.awaitAll()
    }
}
