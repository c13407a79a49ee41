/*
 * Refreshes genres through the API client under the key "genres". It sets the refreshing state
 * before the fetch, then sets it again with false and any failure message.
 */
package app.genres

import app.core.ApiResult.Failure
import kotlinx.coroutines.CoroutineScope

internal class GenresLoader(private val repository: GenresViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshing.value = u6.k_2(forceRefresh, null)
        val genreResult = repository.apiClient.fetch("genres", repository.genreSerializer, 900_000L, forceRefresh, GenreFetchFunction(repository)::invoke)
        // A success yields a null message.
        val errorMessage = (genreResult as? Failure)?.error?.message
        repository.refreshing.value = u6.k_2(false, errorMessage)
    }
}
