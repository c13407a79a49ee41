package app.download.ui

import kotlin.coroutines.Continuation

/**
 * Fetches the episode list of the target anime.
 */
suspend fun saveSessionTask(viewModel: EpisodeDownloadsViewModel) {
    // The false flag goes unchanged as fetchEpisodeList's second argument.
    viewModel.catalog.fetchEpisodeList(viewModel.animeId, false)
}

/** The init job EpisodeDownloadsViewModel launches (built by Java as `new SaveSessionTask(viewModel, null)`). */
class SaveSessionTask(
    private val viewModel: EpisodeDownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveSessionTask(viewModel)
}
