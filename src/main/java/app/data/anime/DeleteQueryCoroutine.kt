package app.data.anime

import app.community.DataStoreOperation

internal class DeleteQueryCoroutine(private val `$receiver`: AnimeRepository, private val `$id`: String) {
    suspend operator fun invoke() {
        // Sends the id with operation code 10; returns nothing itself.
        `$receiver`.store.send(DataStoreOperation(`$id`, 10))
    }
}
