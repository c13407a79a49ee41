package app.player2

import app.community.DataStoreOperation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine body; nothing is written until it is launched.
 */
internal fun ForceSyncViewModel.storeSessionValue(value: String): suspend CoroutineScope.() -> Unit = {
    sessionStore.update(DataStoreOperation(value, 4))
}
