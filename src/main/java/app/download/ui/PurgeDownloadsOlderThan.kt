package app.download.ui

import kotlin.coroutines.Continuation

suspend fun purgeDownloadsOlderThan(
    viewModel: DownloadsViewModel,
    olderThanMillis: Long?,
) {
    // A null olderThanMillis is passed unchanged to resumeAllPaused.
    viewModel.repository.resumeAllPaused(olderThanMillis)
}

/** The launched job (built by Java as `new PurgeDownloadsOlderThan(viewModel, id, null)`). */
class PurgeDownloadsOlderThan(
    private val viewModel: DownloadsViewModel,
    private val id: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = purgeDownloadsOlderThan(viewModel, id)
}
