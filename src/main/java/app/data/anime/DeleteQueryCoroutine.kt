/*
 * Sends the repository's store a DataStoreOperation built from the id and code 10, the same code
 * the save-query path pairs with a query string.
 */
package app.data.anime

import app.community.DataStoreOperation

internal class DeleteQueryCoroutine(
    private val `$receiver`: AnimeRepository,
    private val `$id`: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        `$receiver`.store.send(DataStoreOperation(`$id`, 10))
    }
}
