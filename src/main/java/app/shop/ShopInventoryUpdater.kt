/*
 * Fetches the inventory and writes the outcome into the view model's local state. Every branch
 * sets isInventoryLoading to false.
 */
package app.shop

import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.ui.compose.shopErrorMessage
import kotlinx.coroutines.flow.update

class ShopInventoryUpdater(
    private val viewModel: ShopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by ShopViewModel.loadInventory in the view model's scope.
    override suspend fun invoke(scope: Any?) = update()

    suspend fun update() {
        val result = viewModel.repository.fetchInventory()
        // The fetch finishes before update, so a rerun of the lambda repeats no request. Status
        // 404 sets isUnavailable with no error text. Any other failure stores an error message
        // built with a null cost. On Success, a null balance keeps the current balance, while
        // equippedFrameId is replaced outright.
        viewModel.local.update { current ->
            when (result) {
                is Success -> current.copy(
                    inventory = result.data,
                    isInventoryLoading = false,
                    balance = result.data.balance ?: current.balance,
                    equippedFrameId = result.data.equippedFrameId,
                )
                is Failure -> if (result.error.status == 404) current.copy(isUnavailable = true, isInventoryLoading = false)
                else current.copy(isInventoryLoading = false, inventoryError = result.error.shopErrorMessage(null))
            }
        }
    }
}
