/*
 * Wraps a suspend call that sends the repository's store a DataStoreOperation built from the query
 * and code 11; the scope and completion go unused.
 */
package app.data.anime

import app.community.DataStoreOperation

internal class ClearCoroutine(
    private val `$receiver`: AnimeRepository,
    private val `$query`: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        `$receiver`.store.send(DataStoreOperation(`$query`, 11))
    }
}
