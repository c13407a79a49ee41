/*
 * Runs one shop action and folds its ApiResult into the view model's local state. On Success, a
 * single state update rewrites the shop, inventory, balance, equipped frame, selection and
 * message. On Failure, busyId is cleared and an error message is set; a 422 status also starts a
 * refresh of the shop list and of the inventory when it is loaded. As a suspend function object,
 * its invoke ignores the scope argument and only calls handle.
 */
package app.shop

import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.ui.compose.shopErrorMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ShopItemDto
import net.caltavo.app.core.network.dto.ShopResultDto

class ShopActionResultHandler(
    private val action: suspend () -> ApiResult<ShopResultDto>,
    private val viewModel: ShopViewModel,
    private val item: ShopItemDto,
    private val actionType: ShopItemAction,
    private val cost: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by ShopViewModel.performAction in the view model's scope.
    override suspend fun invoke(scope: Any?) = handle()

    suspend fun handle() {
        // The action is awaited before any state changes, and the result type picks the branch.
        when (val result = action()) {
            is Success -> {
                val data = result.data
                // Refund is the only action that marks the item as not owned and removes it from
                // the inventory list; Buy, Equip and Unequip all set owned to true.
                val isRefund = actionType == ShopItemAction.Refund
                // MutableStateFlow.update may rerun this lambda when another writer changes the
                // state at the same time, so the lambda only computes a copy from current.
                viewModel.local.update { current ->
                    val balance = data.balance ?: current.balance
                    // equippedFrameId replaces the state value even when null. If it is null, the
                    // equipped check is false for every item, so no item in the shop or inventory
                    // stays equipped.
                    val equipped = data.equippedFrameId
                    // inventoryStale is never reset here, and a Buy sets it because the bought
                    // item is not added to the inventory list. selectedId is cleared only on
                    // Refund.
                    current.copy(
                        shop = current.shop?.let { s ->
                            s.copy(
                                equippedFrameId = equipped,
                                categories = s.categoryList.map { cat ->
                                    cat.copy(
                                        items = cat.itemList.map { i ->
                                            i.copy(
                                                owned = if (i.id == item.id) !isRefund else i.owned,
                                                equipped = equipped != null && i.id == equipped,
                                            )
                                        }
                                    )
                                }
                            )
                        },
                        inventory = current.inventory?.let { inv ->
                            val items = if (isRefund) inv.itemList.filterNot { it.id == item.id } else inv.itemList
                            // The inventory keeps its own balance when the response has none.
                            inv.copy(
                                balance = data.balance ?: inv.balance,
                                equippedFrameId = equipped,
                                items = items.map { i ->
                                    i.copy(equipped = equipped != null && i.id == equipped)
                                }
                            )
                        },
                        inventoryStale = current.inventoryStale || actionType == ShopItemAction.Buy,
                        balance = balance,
                        equippedFrameId = equipped,
                        selectedId = if (isRefund) null else current.selectedId,
                        busyId = null,
                        message = when (actionType) {
                            ShopItemAction.Buy -> ResText(R.string.shop_bought, listOf(item.name))
                            ShopItemAction.Equip -> ResText(R.string.shop_equipped_message, listOf(item.name))
                            ShopItemAction.Unequip -> ResText(R.string.shop_unequipped_message)
                            // If the response omits refunded, the message shows 0.
                            ShopItemAction.Refund -> ResText(R.string.shop_refunded, listOf(data.refunded ?: 0L))
                        },
                    )
                }
            }
            is Failure -> {
                // A failure also clears busyId, and cost goes into the message.
                viewModel.local.update { current ->
                    current.copy(busyId = null, message = result.error.shopErrorMessage(cost))
                }
                // Only status 422 triggers a refresh. Other failures just show the message.
                if (result.error.status == 422) {
                    // Refresh the shop list and, if it is loaded, the inventory.
                    viewModel.viewModelScope.launch { ShopDataUpdater(viewModel).update() }
                    // The inventory reloads only if one is already in state. value is read after
                    // the update above, which does not touch inventory.
                    if (viewModel.local.value.inventory != null) viewModel.loadInventory()
                }
            }
        }
    }
}
