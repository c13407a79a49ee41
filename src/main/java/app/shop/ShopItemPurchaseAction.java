/*
 * Runs a buy or a refund for one item through ShopViewModel.performAction: mode 0 buys and passes
 * how much balance is missing, any other mode refunds with no amount. Each passes a
 * ShopItemActionCall for the same view model and item, with 0 for a buy and 2 for a refund.
 */
package app.shop;

import Y6.U;
import Y6.m0_2;

import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopItemDto;

import app.core.result.E_2;

public final class ShopItemPurchaseAction implements J6.a_2 {
    public final int mode;
    public final ShopItemDto $item;
    public final ShopViewModel $viewModel;

    public ShopItemPurchaseAction(ShopViewModel viewModel, ShopItemDto item, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                ShopViewModel viewModel = this.$viewModel;
                ShopItemDto item = this.$item;
                ShopItemAction action = ShopItemAction.Buy;
                U uiState = viewModel.inventory;
                // Balance and shop both come from the current ShopUiState of viewModel.inventory.
                Number balance = ((ShopUiState)((m0_2) uiState.a).getValue()).balance;
                ShopDto shop = ((ShopUiState)((m0_2) uiState.a).getValue()).shop;
                boolean staffFree;
                // With no shop loaded the purchase is not treated as staff-free, so the balance
                // check still applies.
                if (shop != null) {
                    staffFree = shop.staffFree;
                } else {
                    staffFree = false;
                }

                // Missing balance for the purchase, or null when it isn't needed or unknown.
                Long missing = null;
                if (!staffFree && balance != null) {
                    // Price 500 with balance 320 gives 180 missing; price 200 with balance 320
                    // gives -120, stored as 0, so 0 means the balance covers the price.
                    long difference = item.price - balance.longValue();
                    long clamped = difference;
                    if (difference < 0L) {
                        clamped = 0L;
                    }

                    missing = clamped;
                }

                viewModel.performAction(item, action, missing, new ShopItemActionCall(viewModel, item, null, 0));
                return E_2.a;
            }
            default: {
                ShopViewModel viewModel = this.$viewModel;
                ShopItemDto item = this.$item;
                viewModel.performAction(item, ShopItemAction.Refund, null, new ShopItemActionCall(viewModel, item, null, 2));
                return E_2.a;
            }
        }
    }
}
