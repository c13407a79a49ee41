package app.ui.detail

internal class ClearFlagJob(private val owner: AnimeDetailViewModel, private val flagValue: Boolean) {
    /**
     * flagValue is passed on as value for this anime.
     */
    suspend fun run() = owner.repository.fetchEpisodeList(animeId = owner.animeId, value = flagValue)
}
