package app.schedule;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under the name the shop's inventory grid (app.shop.ShopGridContent) gives it; the one body
 * is A.G0_2.
 */
public final class ItemKeyLambda extends A.G0_2 {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
