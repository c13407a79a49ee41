/*
 * Captures one item card's inputs so that k can call ResultExtensions.showItemCard again with
 * them, the composer it receives and flags from a0.b_2.D(1).
 */
package app.shop;

import app.feature.shop.ShopHolder;
import app.shopui.ResultExtensions;

import net.caltavo.app.core.network.dto.ShopItemDto;

import app.core.result.E_2;

public final class ShopItemCardContent implements J6.e_2 {
    /**
     * Any ShopAvailabilityState; ShopItemRenderer, for example, produces ShopAvailability,
     * ShopAvailabilityClosed or ShopAvailabilityDisabled.
     */
    public final ShopAvailabilityState $availability;
    public final ShopHolder $callbacks;
    public final boolean $isBusy;
    public final boolean $isEquipped;
    public final String $myAvatar;
    public final ShopItemDto $this_ShopItemCard;

    public ShopItemCardContent(ShopItemDto item, String myAvatar, boolean isEquipped, boolean isBusy, ShopAvailabilityState availability, ShopHolder callbacks, int changed) {
        this.$this_ShopItemCard = item;
        this.$myAvatar = myAvatar;
        this.$isEquipped = isEquipped;
        this.$isBusy = isBusy;
        this.$availability = availability;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int flags = a0.b_2.D(1);
        ResultExtensions.showItemCard(this.$this_ShopItemCard, this.$myAvatar, this.$isEquipped, this.$isBusy, this.$availability, this.$callbacks, (a0.o_2)composer, flags);
        return E_2.a;
    }
}
