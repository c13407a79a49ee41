/*
 * Fills a grid scope from the inventory: b keeps items whose kind is null or for which
 * S6.u_2.t0(kind, "frame", true) holds. It then hands the count, key and content-type lambdas and
 * a ShopItemRenderer, all over that filtered list, to scope.q.
 */
package app.shop;

import app.account.StartupLambda;
import app.feature.shop.ShopHolder;
import app.schedule.ItemKeyLambda;

import java.util.ArrayList;

import net.caltavo.app.core.network.dto.ShopInventoryDto;
import net.caltavo.app.core.network.dto.ShopItemDto;

import app.core.result.E_2;

public final class ShopGridContent implements J6.c_2 {
    public final ShopUiState $state;
    public final ShopHolder callbacks;
    public final ShopInventoryDto inventory;
    /**
     * Passed on to ShopItemRenderer, which compares refund deadlines against it.
     */
    public final long nowMillis;

    public ShopGridContent(ShopInventoryDto inventory, ShopUiState state, long nowMillis, ShopHolder callbacks) {
        this.inventory = inventory;
        this.$state = state;
        this.nowMillis = nowMillis;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b(Object o) {
        C.j scope = (C.j)o;
        Iterable items = this.inventory.items;
        ArrayList list = new ArrayList<>();

        for (Object element : items) {
            String kind = ((ShopItemDto)element).kind;
            // Items without a kind are kept as well.
            if (kind != null && !S6.u_2.t0(kind, "frame", true)) {
                continue;
            }
            list.add(element);
        }

        StartupLambda keyFactory = new StartupLambda(21);
        StartupLambda contentTypeFactory = new StartupLambda(22);
        // The count, both lambdas and the renderer all use the one filtered list, and the renderer
        // reads it by index, so none of them may be built from a different list.
        int size = list.size();
        ItemKeyLambda key = new ItemKeyLambda(keyFactory, list, 15);
        ItemKeyLambda contentType = new ItemKeyLambda(contentTypeFactory, list, 16);
        ShopItemRenderer renderer = new ShopItemRenderer(list, this.$state, this.nowMillis, this.callbacks);
        scope.q(size, key, contentType, new i0.d_2(renderer, true, -632812321));
        return E_2.a;
    }
}
