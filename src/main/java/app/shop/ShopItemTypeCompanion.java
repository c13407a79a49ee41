package app.shop;

import java.util.Locale;

/** ShopItemType's companion: a(rarity) = the type of an item's rarity key (see ShopItemType). */
public final class ShopItemTypeCompanion {
    public static ShopItemType a(String rarity) {
        if (rarity == null || rarity.trim().isEmpty()) {
            return new ShopItemType("common");
        }
        return new ShopItemType(rarity.trim().toLowerCase(Locale.ROOT));
    }
}
