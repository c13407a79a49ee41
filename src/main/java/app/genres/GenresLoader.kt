package app.genres

import app.core.ApiResult.Failure

internal class GenresLoader(private val repository: GenresViewModel, private val forceRefresh: Boolean) {
    suspend operator fun invoke() {
        // Published before fetching so observers see the refresh start, with any previous error
        // cleared.
        repository.refreshing.value = Pair(forceRefresh, null)
        val genreResult = repository.apiClient.fetch("genres", repository.genreSerializer, 900_000L, forceRefresh, GenreFetchFunction(repository)::invoke)
        // Stays null on success, so the final state also clears a stale error.
        val errorMessage = (genreResult as? Failure)?.error?.message
        repository.refreshing.value = Pair(false, errorMessage)
    }
}
