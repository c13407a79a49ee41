package app.download.ui

import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.copy

/**
 * Sets downloadsAtOnce in the settings; other settings keep their values.
 */
internal class ApplySessionKeyJob(
    private val host: DownloadsViewModel3,
    private val trackId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        host.session.updateSettings { it.copy(downloadsAtOnce = trackId) }
    }
}
