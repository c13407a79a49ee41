package app.download.ui

/**
 * Sets trackId in the session state; other session fields keep their values.
 */
internal class ApplySessionKeyJob(
    private val host: DownloadsViewModel,
    private val trackId: Int,
) {
    suspend operator fun invoke() {
        host.session.update { it.copy(trackId = trackId) }
    }
}
