/*
 * Runs a DownloadAction for the given value on the main dispatcher, then has the controller
 * reconcile its queue.
 */
package app.download.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.caltavo.app.feature.downloads.DownloadController

class ActiveDownloadsCleanup(private val controller: DownloadController) {

    suspend operator fun invoke(value: Int) {
        val manager = controller.manager
        withContext(Dispatchers.Main) { DownloadAction(manager, value).invoke() }
        controller.reconcileQueue()
    }
}
