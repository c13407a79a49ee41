package app.shop

import app.core.ApiResult
import net.caltavo.app.core.network.dto.ShopItemDto
import net.caltavo.app.core.network.dto.ShopResultDto

class ShopItemActionCall(
    private val viewModel: ShopViewModel,
    private val item: ShopItemDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> ApiResult<ShopResultDto> {
    /**
     * Kind 0 buys (and equips a frame), 1 equips, and any other value refunds; the call
     * ShopViewModel.performAction hands to ShopActionResultHandler.
     */
    override suspend fun invoke() = when (kind) {
        0 -> viewModel.repository.purchaseItem(item, equipAfterBuy = true)
        1 -> viewModel.repository.redeemItem(item)
        else -> viewModel.repository.useItem(item)
    }
}
