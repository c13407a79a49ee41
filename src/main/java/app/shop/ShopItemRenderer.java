/*
 * Draws one grid cell: p works out dirty flags, and when composer.N lets it proceed it reads the
 * item at index, decides whether it is equipped or selected and what refund availability it has,
 * then calls ResultExtensions.showItemCard. Otherwise it only calls composer.Q(). State, callbacks
 * and nowMillis come from ShopGridContent.
 */
package app.shop;

import app.feature.shop.ShopHolder;
import app.core.AppScreens;
import app.shopui.ResultExtensions;

import java.util.ArrayList;

import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopInventoryDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.ShopRefundDto;

import app.core.result.E_2;

public final class ShopItemRenderer extends K6.r_2 implements J6.g_2 {
    public final ShopUiState $state;
    public final ShopHolder callbacks;
    public final ArrayList items;
    public final long nowMillis;

    public ShopItemRenderer(ArrayList items, ShopUiState state, long nowMillis, ShopHolder callbacks) {
        super(4);
        this.items = items;
        this.$state = state;
        this.nowMillis = nowMillis;
        this.callbacks = callbacks;
    }

    @Override
    public final Object p(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        C.c_2 scope = (C.c_2)scopeObject;
        int index = ((Number)indexObject).intValue();
        a0.o_2 composer = (a0.o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        int dirty;
        // Bits 2 or 4 come from composer.g(scope) only when the caller left both unset, and bits
        // 16 or 32 from composer.e(index) likewise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.e(index) ? 32 : 16);
        }

        // With changed 0, g true and e false, dirty is 4 | 16 = 20; 20 & 147 is 16, not 146, so N
        // gets 0 and true.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            ShopItemDto item = (ShopItemDto)this.items.get(index);
            composer.W(-990760746);
            ShopUiState state = this.$state;
            String myAvatar = state.myAvatar;
            long id = item.id;
            Long equippedFrameId = state.equippedFrameId;
            // A null equippedFrameId leaves every item unequipped; a null selectedId likewise
            // leaves every item unselected.
            boolean isEquipped = equippedFrameId != null && id == equippedFrameId.longValue();
            Long selectedId = state.selectedId;
            boolean isSelected = selectedId != null && selectedId.longValue() == item.id;

            // Refund settings come from the inventory, then from the shop, else defaults.
            ShopInventoryDto inventory = state.inventory;
            ShopRefundDto refund;
            if (inventory == null || (refund = inventory.refund) == null) {
                ShopDto shop = state.shop;
                if (shop != null) {
                    refund = shop.refund;
                } else {
                    refund = new ShopRefundDto();
                }
            }

            ShopAvailabilityState disabled = ShopAvailabilityDisabled.INSTANCE;
            ShopAvailabilityState availability;
            // Refund disabled gives Disabled. A non-refundable item gives Disabled only when it
            // has no deadline and days is 0 or less, else Closed. A refundable item gives a
            // ShopAvailability while its deadline is absent or after nowMillis, and Closed once it
            // has passed.
            if (refund.enabled) {
                Long until = AppScreens.parseDateToEpochMillis(item.refundUntil);
                availability = ShopAvailabilityClosed.INSTANCE;
                if (!item.canRefund) {
                    if (until == null && refund.days <= 0) {
                        availability = disabled;
                    }
                } else if (until == null || until > this.nowMillis) {
                    Long refundAmount = item.refundAmount;
                    long amount;
                    if (refundAmount != null) {
                        // An explicit refundAmount on the item wins over the percentage.
                        amount = refundAmount;
                    } else {
                        // Refund is the given percentage of the paid price, or of the current price.
                        Long paidPrice = item.zrcPaid;
                        // With zrcPaid 300 and a.a_2.i yielding 50, amount is 300 * 50 / 100 =
                        // 150; multiplying first matters, since 7 * 50 / 100 is 3 but 7 / 100 * 50
                        // is 0.
                        amount = (paidPrice != null ? paidPrice.longValue() : item.price) * a.a_2.i(refund.percent, 0, 100) / 100;
                    }
                    availability = new ShopAvailability(amount, until);
                }
            } else {
                availability = disabled;
            }

            ResultExtensions.showItemCard(item, myAvatar, isEquipped, isSelected, availability, this.callbacks, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }

        return E_2.a;
    }
}
