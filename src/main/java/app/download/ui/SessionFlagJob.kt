/*
 * Writes the enabled flag into the session settings as downloadParallel when invoked, and ignores
 * the constructor's completion argument.
 */
package app.download.ui

import kotlin.coroutines.Continuation
import net.caltavo.app.core.data.session.copy

internal class SessionFlagJob(
    private val host: DownloadsViewModel3,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Sets downloadParallel; every other setting is copied unchanged.
        host.session.updateSettings { it.copy(downloadParallel = enabled) }
    }
}
