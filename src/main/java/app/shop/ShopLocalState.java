/*
 * Immutable snapshot of the shop screen's own state, kept in ShopViewModel._state. Each change
 * builds a new instance through copy$default, whose mask says which fields carry over. equals and
 * hashCode cover all fourteen fields, so snapshots with the same values compare equal.
 */
package app.shop;

import app.core.UiText;

import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopInventoryDto;

import s.M_2;

public final class ShopLocalState {
    public final ShopTab tab;
    public final ShopDto shop;
    /**
     * True while the shop itself loads; loadShop sets it and clears error in the same update.
     */
    public final boolean isLoading;
    public final UiText error;
    public final boolean isUnavailable;
    public final ShopInventoryDto inventory;
    /**
     * Set by loadInventory in the same update that clears inventoryError and inventoryStale.
     */
    public final boolean isInventoryLoading;
    public final UiText inventoryError;
    /**
     * Set when loadShop runs while a tab other than Inventory is shown, meaning the inventory must
     * be reloaded later; ShopViewModel also starts it as true.
     */
    public final boolean inventoryStale;
    public final Long balance;
    public final Long equippedFrameId;
    public final Long selectedId;
    /**
     * Id of the item whose action is running; performAction only starts a new action while this is
     * null, and then sets it to that item's id.
     */
    public final Long busyId;
    public final UiText message;

    public ShopLocalState(ShopTab shopTab, ShopDto shop, boolean isLoading, UiText error, boolean isUnavailable, ShopInventoryDto inventory, boolean isInventoryLoading, UiText inventoryError, boolean inventoryStale, Long balance, Long equippedFrameId, Long selectedId, Long busyId, UiText message) {
        this.tab = shopTab;
        this.shop = shop;
        this.isLoading = isLoading;
        this.error = error;
        this.isUnavailable = isUnavailable;
        this.inventory = inventory;
        this.isInventoryLoading = isInventoryLoading;
        this.inventoryError = inventoryError;
        this.inventoryStale = inventoryStale;
        this.balance = balance;
        this.equippedFrameId = equippedFrameId;
        this.selectedId = selectedId;
        this.busyId = busyId;
        this.message = message;
    }

    // Each set bit of mask keeps the current value of that field instead of the argument.
    public static ShopLocalState copy$default(ShopLocalState copy, ShopTab tab, ShopDto shop, boolean isLoading, UiText error, boolean isUnavailable, ShopInventoryDto inventory, boolean isInventoryLoading, UiText inventoryError, boolean inventoryStale, Long balance, Long equippedFrameId, Long selectedId, Long busyId, UiText message, int mask) {
        // Bits in order: 1 tab, 2 shop, 4 isLoading, 8 error, 16 isUnavailable, 32 inventory, 64
        // isInventoryLoading, 128 inventoryError, 256 inventoryStale, 512 balance, 1024
        // equippedFrameId, 2048 selectedId, 4096 busyId, 8192 message, and 16383 keeps all. For
        // example, loadShop's 16371 is 16383 minus 4 and 8, so only isLoading and error take the
        // arguments, true and null.
        if ((mask & 1) != 0) {
            tab = copy.tab;
        }

        if ((mask & 2) != 0) {
            shop = copy.shop;
        }

        if ((mask & 4) != 0) {
            isLoading = copy.isLoading;
        }

        if ((mask & 8) != 0) {
            error = copy.error;
        }

        if ((mask & 16) != 0) {
            isUnavailable = copy.isUnavailable;
        }

        if ((mask & 32) != 0) {
            inventory = copy.inventory;
        }

        if ((mask & 64) != 0) {
            isInventoryLoading = copy.isInventoryLoading;
        }

        if ((mask & 128) != 0) {
            inventoryError = copy.inventoryError;
        }

        if ((mask & 256) != 0) {
            inventoryStale = copy.inventoryStale;
        }

        if ((mask & 512) != 0) {
            balance = copy.balance;
        }

        if ((mask & 1024) != 0) {
            equippedFrameId = copy.equippedFrameId;
        }

        if ((mask & 2048) != 0) {
            selectedId = copy.selectedId;
        }

        if ((mask & 4096) != 0) {
            busyId = copy.busyId;
        }

        if ((mask & 8192) != 0) {
            message = copy.message;
        }

        // Arguments whose bit is clear are used as given, so passing null or false for such a
        // field sets it to null or false.
        return new ShopLocalState(tab, shop, isLoading, error, isUnavailable, inventory, isInventoryLoading, inventoryError, inventoryStale, balance, equippedFrameId, selectedId, busyId, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShopLocalState)) {
            return false;
        } else {
            ShopLocalState other = (ShopLocalState)obj;
            // tab is compared by reference, the nullable fields through K6.q_2.a and the booleans
            // with !=, in declaration order, stopping at the first difference.
            if (this.tab != other.tab) {
                return false;
            } else if (!K6.q_2.a(this.shop, other.shop)) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else if (!K6.q_2.a(this.error, other.error)) {
                return false;
            } else if (this.isUnavailable != other.isUnavailable) {
                return false;
            } else if (!K6.q_2.a(this.inventory, other.inventory)) {
                return false;
            } else if (this.isInventoryLoading != other.isInventoryLoading) {
                return false;
            } else if (!K6.q_2.a(this.inventoryError, other.inventoryError)) {
                return false;
            } else if (this.inventoryStale != other.inventoryStale) {
                return false;
            } else if (!K6.q_2.a(this.balance, other.balance)) {
                return false;
            } else if (!K6.q_2.a(this.equippedFrameId, other.equippedFrameId)) {
                return false;
            } else if (!K6.q_2.a(this.selectedId, other.selectedId)) {
                return false;
            } else if (!K6.q_2.a(this.busyId, other.busyId)) {
                return false;
            } else {
                return K6.q_2.a(this.message, other.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // tab.hashCode() is called directly, so tab must not be null or hashCode throws
        // NullPointerException; the nullable fields add 0 when null.
        int result = this.tab.hashCode() * 31;
        ShopDto shop = this.shop;
        // Booleans enter through s.M_2.d; each later Long or UiText field adds its hash, or 0, and
        // the running result is multiplied by 31.
        result = M_2.d((result + (shop == null ? 0 : shop.hashCode())) * 31, 31, this.isLoading);
        UiText error = this.error;
        result = M_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable);
        ShopInventoryDto inventory = this.inventory;
        result = M_2.d((result + (inventory == null ? 0 : inventory.hashCode())) * 31, 31, this.isInventoryLoading);
        UiText inventoryError = this.inventoryError;
        result = M_2.d((result + (inventoryError == null ? 0 : inventoryError.hashCode())) * 31, 31, this.inventoryStale);
        Long value = this.balance;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.equippedFrameId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectedId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.busyId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        UiText message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "ShopLocal(tab=" + this.tab + ", shop=" + this.shop + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isUnavailable=" + this.isUnavailable + ", inventory=" + this.inventory + ", isInventoryLoading=" + this.isInventoryLoading + ", inventoryError=" + this.inventoryError + ", inventoryStale=" + this.inventoryStale + ", balance=" + this.balance + ", equippedFrameId=" + this.equippedFrameId + ", selectedId=" + this.selectedId + ", busyId=" + this.busyId + ", message=" + this.message + ')';
    }
}
