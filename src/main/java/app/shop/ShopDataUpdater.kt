/*
 * Fetches the shop list and, on a Success with non-null data, stores it with its equipped frame
 * id. A null balance keeps the current balance. A failure or null data leaves the state unchanged.
 */
package app.shop

import app.core.ApiResult.Success
import kotlinx.coroutines.flow.update

class ShopDataUpdater(
    private val viewModel: ShopViewModel,
) {
    suspend fun update() {
        val result = viewModel.repository.fetchShopList()
        if (result is Success) {
            val data = result.data ?: return
            viewModel.local.update { current ->
                current.copy(
                    shop = data,
                    balance = data.balance ?: current.balance,
                    equippedFrameId = data.equippedFrameId,
                )
            }
        }
    }
}
