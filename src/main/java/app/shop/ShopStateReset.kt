package app.shop

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.MutableStateFlow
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
        stateHolder.local.update { it.copy(message = null) }
    }
}

/**
 * The view model's local state flow (ShopViewModel.state, a Y6.m0_2 of ShopLocalState) as the shop
 * jobs (PlaybackConnection, ShopDataUpdater, ShopInventoryUpdater, ShopActionResultHandler and
 * this one) update it.
 */
@Suppress("UNCHECKED_CAST")
internal val ShopViewModel.local: MutableStateFlow<ShopLocalState>
    get() = state as MutableStateFlow<ShopLocalState>
