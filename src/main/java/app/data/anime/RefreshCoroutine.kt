package app.data.anime

import app.account.StartupLambda

internal class RefreshCoroutine(private val `$receiver`: AnimeRepository) {
    suspend operator fun invoke() {
        // Nothing is returned here; the request only goes through store.
        `$receiver`.store.send(StartupLambda(9))
    }
}
