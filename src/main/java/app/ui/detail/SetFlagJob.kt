package app.ui.detail

internal class SetFlagJob(private val owner: AnimeDetailViewModel, private val flagValue: Boolean) {
    /**
     * flagValue is passed on as value for this anime.
     */
    suspend fun run() = owner.repository.fetchAnimeDetail(animeId = owner.animeId, value = flagValue)
}
