/*
 * Fetches the owner's anime detail for its animeId, passing flagValue through as forceRefresh.
 */
package app.ui.detail

internal class SetFlagJob(private val owner: AnimeDetailViewModel, private val flagValue: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() = owner.repository.fetchAnimeDetail(identifier = owner.animeId, forceRefresh = flagValue)
}
