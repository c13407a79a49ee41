/*
 * Forwards an item action to one of three ShopHolder callbacks: c casts the chosen one to J6.c_2
 * and calls b with the stored item, returning E_2.a.
 */
package app.shop;

import app.feature.shop.ShopHolder;

import net.caltavo.app.core.network.dto.ShopItemDto;

import app.core.result.E_2;

public final class ShopItemCallbackAction implements J6.a_2 {
    /**
     * Mode 0 and 3 call third, mode 2 calls first, and mode 1 or any other value calls second.
     */
    public final int mode;
    public final ShopItemDto $item;
    public final ShopHolder callbacks;

    public ShopItemCallbackAction(ShopHolder callbacks, ShopItemDto item, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
        this.$item = item;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ((J6.c_2)this.callbacks.third).b(this.$item);
                return E_2.a;
            case 1:
                ((J6.c_2)this.callbacks.second).b(this.$item);
                return E_2.a;
            case 2:
                ((J6.c_2)this.callbacks.first).b(this.$item);
                return E_2.a;
            case 3:
                ((J6.c_2)this.callbacks.third).b(this.$item);
                return E_2.a;
            default:
                ((J6.c_2)this.callbacks.second).b(this.$item);
                return E_2.a;
        }
    }
}
