/*
 * Rebuilds the shop's screen state and DTOs with only some fields changed, through constructors
 * that take every field by position. The copy functions pass their arguments in constructor order,
 * so a field added to a constructor must be added here in the same place. The list views give the
 * typed lists those copies default to.
 */
package app.shop

import app.core.UiText
import net.caltavo.app.core.network.dto.ShopCategoryDto
import net.caltavo.app.core.network.dto.ShopDto
import net.caltavo.app.core.network.dto.ShopInventoryDto
import net.caltavo.app.core.network.dto.ShopItemDto
import net.caltavo.app.core.network.dto.ShopRefundDto

// Kotlin copy(...) for the shop's Java state and DTO classes: the shop jobs (PlaybackConnection,
// ShopInventoryUpdater, ShopDataUpdater, ShopActionResultHandler) update them with named
// arguments, as they would data classes.

internal fun ShopLocalState.copy(
    tab: ShopTab = this.tab,
    shop: ShopDto? = this.shop,
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    inventory: ShopInventoryDto? = this.inventory,
    isInventoryLoading: Boolean = this.isInventoryLoading,
    inventoryError: UiText? = this.inventoryError,
    inventoryStale: Boolean = this.inventoryStale,
    balance: Long? = this.balance,
    equippedFrameId: Long? = this.equippedFrameId,
    selectedId: Long? = this.selectedId,
    busyId: Long? = this.busyId,
    message: UiText? = this.message,
): ShopLocalState = ShopLocalState(
    tab, shop, isLoading, error, isUnavailable, inventory, isInventoryLoading, inventoryError, inventoryStale, balance,
    equippedFrameId, selectedId, busyId, message,
)

/**
 * A null categories list reads as empty, and each element is cast with as, so an element of
 * another type throws ClassCastException. The two itemList views below work the same way.
 */
internal val ShopDto.categoryList: List<ShopCategoryDto> get() = categories.orEmpty().map { it as ShopCategoryDto }
internal val ShopCategoryDto.itemList: List<ShopItemDto> get() = items.orEmpty().map { it as ShopItemDto }
internal val ShopInventoryDto.itemList: List<ShopItemDto> get() = items.orEmpty().map { it as ShopItemDto }

/**
 * Only equippedFrameId and categories can change, and enabled, balance, refund and staffFree are
 * carried over from this.
 */
internal fun ShopDto.copy(
    equippedFrameId: Long? = this.equippedFrameId,
    categories: List<ShopCategoryDto> = this.categoryList,
): ShopDto = ShopDto(enabled, balance, refund, equippedFrameId, categories, staffFree)

internal fun ShopCategoryDto.copy(items: List<ShopItemDto> = this.itemList): ShopCategoryDto = ShopCategoryDto(name, items)

/**
 * Each of the four arguments defaults to the current value, so copy(items = x) keeps the balance,
 * frame and refund.
 */
internal fun ShopInventoryDto.copy(
    balance: Long? = this.balance,
    equippedFrameId: Long? = this.equippedFrameId,
    refund: ShopRefundDto? = this.refund,
    items: List<ShopItemDto> = this.itemList,
): ShopInventoryDto = ShopInventoryDto(balance, equippedFrameId, refund, items)

/**
 * Only owned and equipped are passed on, and every other field is left to ShopItemDto.copy.
 */
internal fun ShopItemDto.copy(owned: Boolean = this.owned, equipped: Boolean = this.equipped): ShopItemDto =
    ShopItemDto.copy(this, owned, equipped, 0)
