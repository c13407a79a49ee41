/*
 * The item operations; ShopItemPurchaseAction sends Buy and Refund to ShopViewModel.performAction.
 */
package app.shop;

public enum ShopItemAction {
    Buy,
    Equip,
    Unequip,
    Refund;
}
