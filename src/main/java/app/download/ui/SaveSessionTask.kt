package app.download.ui

/**
 * Fetches the episode list of the target anime.
 */
suspend fun saveSessionTask(viewModel: DownloadTargetViewModel) {
    // The false flag goes unchanged as fetchEpisodeList's second argument.
    viewModel.catalog.fetchEpisodeList(viewModel.animeId, false)
}
