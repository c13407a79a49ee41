package app.download.ui

import kotlin.coroutines.Continuation

suspend fun clearDownloadsByAge(viewModel: DownloadsViewModel, olderThanMillis: Long?) {
    // A null olderThanMillis is forwarded unchanged to the repository.
    viewModel.repository.cancelReleaseDownloads(olderThanMillis)
}

/** The launched job (built by Java as `new ClearDownloadsByAge(viewModel, id, null)`). */
class ClearDownloadsByAge(
    private val viewModel: DownloadsViewModel,
    private val id: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = clearDownloadsByAge(viewModel, id)
}
