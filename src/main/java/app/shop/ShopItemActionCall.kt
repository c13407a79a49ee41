package app.shop

import net.caltavo.app.core.network.dto.ShopItemDto

class ShopItemActionCall(
    private val kind: Int,
    private val viewModel: ShopViewModel,
    private val item: ShopItemDto,
) {
    /**
     * Kind 0 buys and equips, 1 redeems, and any other value falls through to useItem.
     */
    suspend operator fun invoke() = when (kind) {
        0 -> viewModel.repository.purchaseItem(item, equipAfterBuy = true)
        1 -> viewModel.repository.redeemItem(item)
        else -> viewModel.repository.useItem(item)
    }
}
