/*
 * Sends the query to the repository's store as a DataStoreOperation with code 10.
 */
package app.data.anime

import app.community.DataStoreOperation

internal class SaveQueryCoroutine(private val `$receiver`: AnimeRepository, private val `$query`: String) {
    suspend operator fun invoke() {
        `$receiver`.store.send(DataStoreOperation(`$query`, 10))
    }
}
