package app.player2

import app.community.DataStoreOperation
import kotlinx.coroutines.CoroutineScope

/**
 * Same as storeSessionValue, but passes 5 instead of 4.
 */
internal fun ForceSyncViewModel.storeOtherSessionValue(value: String): suspend CoroutineScope.() -> Unit = {
    sessionStore.update(DataStoreOperation(value, 5))
}
