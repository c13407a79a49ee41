package app.shop

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

class ShopStateReset(
    private val name: String?,
    private val repository: SnackbarHostState,
    private val stateHolder: ShopViewModel,
) {
    suspend fun reset() {
        // With no message nothing is shown and the error stays as it is.
        if (name == null) return
        // showSnackbar suspends until the snackbar is dismissed, so the error is cleared only
        // after that.
        repository.showSnackbar(name)

        // The message has been shown; clear it from the state.
        stateHolder.state.update { it.copy(message = null) }
    }
}
