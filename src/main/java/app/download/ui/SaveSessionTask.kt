package app.download.ui

import kotlin.coroutines.Continuation

/**
 * Fetches the episode list of the target anime.
 */
suspend fun saveSessionTask(viewModel: DownloadTargetViewModel) {
    // The false flag goes unchanged as fetchEpisodeList's second argument.
    viewModel.catalog.fetchEpisodeList(viewModel.animeId, false)
}

/** The init job DownloadTargetViewModel launches (built by Java as `new SaveSessionTask(viewModel, null)`). */
class SaveSessionTask(
    private val viewModel: DownloadTargetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveSessionTask(viewModel)
}
