package app.data.anime

import app.community.DataStoreOperation

internal class ClearCoroutine(private val `$receiver`: AnimeRepository, private val `$query`: String) {
    suspend operator fun invoke() {
        // Sends the query with operation code 11; returns nothing itself.
        `$receiver`.store.send(DataStoreOperation(`$query`, 11))
    }
}
