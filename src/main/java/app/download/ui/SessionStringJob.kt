package app.download.ui

import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.copy

internal class SessionStringJob(
    private val host: DownloadsViewModel3,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Stores value as downloadServer; other settings stay as they were.
        host.session.updateSettings { it.copy(downloadServer = value) }
    }
}
