package app.download.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SetDownloadRequirementsJob(
    private val host: DownloadsViewModel,
    private val allowMetered: Boolean,
) {
    /**
     * The session is updated first, so it changes even when both sends fail.
     */
    suspend operator fun invoke() {
        host.session.update { it.copy(wifiOnly = allowMetered) }
        val downloadManager = host.downloadManager
        // Sends the requirements again when the service cannot be started right away.
        val sendRequirements: () -> Unit = {
            val context = downloadManager.context
            context.startService(
                u2.s_2.b(
                    context,
                    "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS",
                ).putExtra("requirements", v2.b_2(if (allowMetered) 2 else 1)),
            )
        }
        // startService throws IllegalStateException when Android refuses to start the service from
        // the background.
        try {
            val context = host.downloadManager.context
            val requirements = v2.b_2(
                if (allowMetered) 2 else 1,
            )
            context.startService(
                u2.s_2
                    .b(
                        context,
                        "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS",
                    ).putExtra("requirements", requirements),
            )
        } catch (e: IllegalStateException) {
            // Launched and not awaited, so invoke returns before the retry runs.
            downloadManager.scope.launch(Dispatchers.Main) { sendRequirements() }
        }
    }
}
