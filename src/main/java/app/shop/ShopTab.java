package app.shop;

/**
 * The two tabs of the shop screen: the items on sale and the user's own inventory.
 */
public enum ShopTab {
    Shop,
    Inventory,
}
