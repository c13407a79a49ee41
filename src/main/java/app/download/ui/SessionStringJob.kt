package app.download.ui

internal class SessionStringJob(
    private val host: DownloadsViewModel,
    private val value: String,
) {
    suspend operator fun invoke() {
        // Stores value as deviceId; other session fields stay as they were.
        host.session.update { it.copy(deviceId = value) }
    }
}
