package app.download.ui

internal class SessionFlagJob(
    private val host: DownloadsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Sets downloadsEnabled; every other session field is copied unchanged.
        host.session.update { it.copy(downloadsEnabled = enabled) }
    }
}
