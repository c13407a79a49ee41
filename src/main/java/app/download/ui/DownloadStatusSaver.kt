/*
 * Updates the stored record for the download's request id with the status, the progress time and
 * the current timestamp, and does nothing if no record exists.
 */
package app.download.ui

import androidx.media3.exoplayer.offline.Download
import net.caltavo.app.feature.downloads.DownloadManager

class DownloadStatusSaver(
    private val manager: DownloadManager,
    private val download: Download,
    private val status: String,
    private val progressTime: Long
) {

    suspend operator fun invoke() {
        val downloadEntity = manager.database.findById(download.request.id)
        if (downloadEntity != null) {
            // Only the "completed" status writes progressTime as the byte count; any other status
            // keeps the stored count.
            val bytesDownloaded = if (status == "completed") progressTime else downloadEntity.bytesDownloaded
            manager.database.updateProgress(
                downloadEntity.id,
                status,
                progressTime,
                bytesDownloaded,
                System.currentTimeMillis()
            )
        }
    }
}
