/*
 * Clears the view model's transient message three seconds after the returned effect starts.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal fun ForceSyncViewModel.clearTransientMessageLater(): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
    _state.update { it.copy(transientMessage = null) }
}
