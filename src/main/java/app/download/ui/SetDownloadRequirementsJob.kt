/*
 * Stores allowMetered in the session settings as downloadWifiOnly, then starts the download
 * service with a SET_REQUIREMENTS intent. The value passed is 2 when allowMetered is true and 1
 * otherwise. If starting the service throws IllegalStateException, an equal intent is sent again
 * from the main dispatcher on downloadManager.scope.
 */
package app.download.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.copy

internal class SetDownloadRequirementsJob(
    private val host: DownloadsViewModel3,
    private val allowMetered: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The settings update is awaited before any service call, so the new value is stored even
        // when the service start fails.
        host.session.updateSettings { it.copy(downloadWifiOnly = allowMetered) }
        val downloadManager = host.downloads
        // Sends the requirements again when the service cannot be started right away.
        val sendRequirements: () -> Unit = {
            val context = downloadManager.context
            context.startService(
                u2.s_2.b(
                    context,
                    "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS",
                ).putExtra("requirements", v2.b_2(if (allowMetered) 2 else 1).real),
            )
        }
        try {
            val context = host.downloads.context
            val requirements = v2.b_2(
                if (allowMetered) 2 else 1,
            )
            context.startService(
                u2.s_2
                    .b(
                        context,
                        "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS",
                    ).putExtra("requirements", requirements.real),
            )
        } catch (e: IllegalStateException) {
            // launch returns at once, so invoke finishes without waiting for this second attempt,
            // and an error thrown by it is not caught here.
            downloadManager.scope.launch(Dispatchers.Main) { sendRequirements() }
        }
    }
}
