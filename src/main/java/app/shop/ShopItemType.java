package app.shop;

/**
 * A shop item's rarity as the shop shows and searches it (app.browse.ScreenContent's shop search
 * adds the type's text a to each item's search text; app.rarity.RarityBadge shows it). R8 kept only
 * the lookup's calls, not the list of rarities, so a type is written plainly over the item's rarity
 * key: a = that key in lower case, "common" when the item has none (ShopItemDto's own default).
 */
public final class ShopItemType {
    public static final ShopItemTypeCompanion c = new ShopItemTypeCompanion();
    public final String a;

    public ShopItemType(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShopItemType && this.a.equals(((ShopItemType) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopItemType(" + this.a + ")";
    }
}
