/*
 * Owns the shop screen's state: _state holds ShopLocalState, and inventory combines it with the
 * session's settingsFlow, using PointsGuideContinuation as the transform, into ShopUiState values.
 * When loadShop, loadInventory and performAction proceed, each first rewrites _state with a retry
 * loop, then hands a handler object to V6.A_2.x with androidx.lifecycle.U.h(this). Construction
 * ends by calling loadShop.
 */
package app.shop;

import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.m0_2;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

import app.account.PointsGuideContinuation;
import app.auth2.ShopRepository;
import app.network2.BaseUrlManager;
import app.session.SessionState;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.ShopItemDto;

public final class ShopViewModel extends ViewModel {
    public final ShopRepository repository;
    public final SessionStore session;
    public final BaseUrlManager dispatcher;
    public final m0_2 _state;
    /** The same local state flow under the name the lambda groups use (player2 ActionRunner 17, cast TaskRunner 6). */
    public final m0_2 state;
    /**
     * Its values are ShopUiState; ShopItemPurchaseAction reads balance and shop from it, and its
     * starting value has tab Shop.
     */
    public final U inventory;

    public ShopViewModel(ShopRepository shopRepository, SessionStore sessionStore, BaseUrlManager baseUrlManager) {
        this.repository = shopRepository;
        this.session = sessionStore;
        this.dispatcher = baseUrlManager;
        ShopTab tab = ShopTab.Shop;
        m0_2 flow = Z_2.c(
            new ShopLocalState(tab, null, true, null, false, null, false, null, true, null, null, null, null, null)
        );
        this._state = flow;
        this.state = flow;
        PointsGuideContinuation transform = new PointsGuideContinuation(1, this, null);
        // Local state combined with the session state, shared while the UI is subscribed.
        this.inventory = Z_2.u(new I3.j(flow, sessionStore.settingsFlow, transform, 1), androidx.lifecycle.U.h(this), c0_2.a(2),
                new ShopUiState(tab, false, null, null, true, null, false, null, false, null, null, null, null, null, null));
        // Runs last because it reads _state and may reach session through loadInventory.
        this.loadShop();
    }

    /**
     * l is the missing balance from ShopItemPurchaseAction, null for refunds; function1 is its
     * ShopItemActionCall, passed on to ShopActionResultHandler.
     */
    public final void performAction(ShopItemDto shopItemDto, ShopItemAction shopItemAction, Long l, Function1 function1) {
        m0_2 flow;
        Object value;
        ShopLocalState localState;
        Long l2;
        // Only one item action may run at a time.
        if (((ShopLocalState)(flow = this._state).getValue()).busyId == null) {
            // If flow.i returns false, the loop rereads the value and rebuilds the copy, so the
            // busyId write, with mask 12287 leaving only bit 4096 open, is based on the latest
            // state read.
            do {
                localState = (ShopLocalState)(value = flow.getValue());
                l2 = shopItemDto.id;
            } while (!flow.i(value, ShopLocalState.copy$default(localState, null, null, false, null, false, null, false, null, false, null, null, null, l2, null, 12287)));

            V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new ShopActionResultHandler(function1, this, shopItemDto, shopItemAction, l, null), 3);
        }
    }

    public final void loadInventory() {
        // Without a token nothing changes: the inventory flags stay as they are and no handler is
        // started.
        if (((SessionState) ((m0_2) this.session.settingsFlow.a).getValue()).hasToken()) {
            m0_2 flow;
            Object value;
            ShopLocalState localState;
            // Marks the inventory as loading and clears its error and stale flag.
            do {
                localState = (ShopLocalState)(value = (flow = this._state).getValue());
            } while (!flow.i(value, ShopLocalState.copy$default(localState, null, null, false, null, false, null, true, null, false, null, null, null, null, null, 15935)));

            V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new ShopInventoryUpdater(this, null), 3);
        }
    }

    public final void loadShop() {
        m0_2 flow;
        Object value;
        ShopLocalState localState;
        // Marks the shop as loading and clears its error.
        do {
            localState = (ShopLocalState)(value = (flow = this._state).getValue());
        } while (!flow.i(value, ShopLocalState.copy$default(localState, null, null, true, null, false, null, false, null, false, null, null, null, null, null, 16371)));

        // The shop load is handed to PlaybackConnection before the tab is checked.
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new PlaybackConnection(this, null), 3);
        // tab is read from the state just written; on the Inventory tab, loadInventory clears
        // inventoryStale in its own update, but only when a token exists.
        if (((ShopLocalState)flow.getValue()).tab == ShopTab.Inventory) {
            this.loadInventory();
        } else {
            // The inventory is reloaded later, so mark it as stale.
            do {
                localState = (ShopLocalState)(value = flow.getValue());
            } while (!flow.i(value, ShopLocalState.copy$default(localState, null, null, false, null, false, null, false, null, true, null, null, null, null, null, 16127)));
        }

    }
}
