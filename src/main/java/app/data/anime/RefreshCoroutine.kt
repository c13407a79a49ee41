/*
 * Sends the repository's store a StartupLambda built with code 9; the scope and completion
 * arguments play no part.
 */
package app.data.anime

import app.account.StartupLambda

internal class RefreshCoroutine(
    private val `$receiver`: AnimeRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        `$receiver`.store.send(StartupLambda(9))
    }
}
