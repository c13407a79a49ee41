/*
 * Holds one snapshot of the shop screen in final fields: the selected tab, sign-in state, avatar,
 * the loaded shop and inventory with their loading and error flags, the balance, the equipped
 * frame, the selected and busy ids, and a message. Two snapshots are equal only when all fifteen
 * fields match. hashCode folds the same fifteen fields, so equal snapshots hash alike as long as
 * K6.q_2.a agrees with each field's hashCode. ShopSheetContent reads myAvatar and shop from it
 * when drawing an item sheet.
 */
package app.shop;

import app.core.UiText;
import hashing.HashCombiner;

import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopInventoryDto;

public final class ShopUiState {
    public final ShopTab tab;
    public final boolean isSignedIn;
    public final String myAvatar;
    public final ShopDto shop;
    public final boolean isLoading;
    public final UiText error;
    public final boolean isUnavailable;
    public final ShopInventoryDto inventory;
    public final boolean isInventoryLoading;
    public final UiText inventoryError;
    public final Long balance;
    public final Long equippedFrameId;
    public final Long selectedId;
    public final Long busyId;
    public final UiText message;

    /**
     * Only tab goes through K6.q_2.e; every other reference, including the Long ids and the error
     * texts, is stored as given without checks.
     */
    public ShopUiState(ShopTab tab, boolean isSignedIn, String myAvatar, ShopDto shop, boolean isLoading, UiText error, boolean isUnavailable, ShopInventoryDto inventory, boolean isInventoryLoading, UiText inventoryError, Long balance, Long equippedFrameId, Long selectedId, Long busyId, UiText message) {
        K6.q_2.e(tab, "tab");
        this.tab = tab;
        this.isSignedIn = isSignedIn;
        this.myAvatar = myAvatar;
        this.shop = shop;
        this.isLoading = isLoading;
        this.error = error;
        this.isUnavailable = isUnavailable;
        this.inventory = inventory;
        this.isInventoryLoading = isInventoryLoading;
        this.inventoryError = inventoryError;
        this.balance = balance;
        this.equippedFrameId = equippedFrameId;
        this.selectedId = selectedId;
        this.busyId = busyId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here only rejects other types and null.
        if (!(other instanceof ShopUiState)) {
            return false;
        }
        ShopUiState shopUiState = (ShopUiState) other;
        // tab is compared with != rather than K6.q_2.a, so two distinct tab objects that are equal
        // by equals still count as unequal.
        if (this.tab != shopUiState.tab) {
            return false;
        }
        if (this.isSignedIn != shopUiState.isSignedIn) {
            return false;
        }
        if (!K6.q_2.a(this.myAvatar, shopUiState.myAvatar)) {
            return false;
        }
        if (!K6.q_2.a(this.shop, shopUiState.shop)) {
            return false;
        }
        if (this.isLoading != shopUiState.isLoading) {
            return false;
        }
        if (!K6.q_2.a(this.error, shopUiState.error)) {
            return false;
        }
        if (this.isUnavailable != shopUiState.isUnavailable) {
            return false;
        }
        if (!K6.q_2.a(this.inventory, shopUiState.inventory)) {
            return false;
        }
        if (this.isInventoryLoading != shopUiState.isInventoryLoading) {
            return false;
        }
        if (!K6.q_2.a(this.inventoryError, shopUiState.inventoryError)) {
            return false;
        }
        if (!K6.q_2.a(this.balance, shopUiState.balance)) {
            return false;
        }
        if (!K6.q_2.a(this.equippedFrameId, shopUiState.equippedFrameId)) {
            return false;
        }
        if (!K6.q_2.a(this.selectedId, shopUiState.selectedId)) {
            return false;
        }
        if (!K6.q_2.a(this.busyId, shopUiState.busyId)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; message is
        // checked last.
        return K6.q_2.a(this.message, shopUiState.message);
    }

    @Override
    public final int hashCode() {
        // Starts from tab.hashCode() * 31, calling tab.hashCode() directly; booleans are folded
        // through HashCombiner.combine with multiplier 31 rather than with inline arithmetic.
        int afterSignedIn = HashCombiner.combine(this.tab.hashCode() * 31, 31, this.isSignedIn);
        String myAvatar = this.myAvatar;
        // Each nullable field adds 0 when null and its hashCode otherwise, and the sum is
        // multiplied by 31 before the next field; for example, a null myAvatar leaves
        // afterSignedIn unchanged apart from the * 31.
        int afterAvatar = (afterSignedIn + (myAvatar == null ? 0 : myAvatar.hashCode())) * 31;
        ShopDto shop = this.shop;
        int afterLoading = HashCombiner.combine((afterAvatar + (shop == null ? 0 : shop.hashCode())) * 31, 31, this.isLoading);
        UiText error = this.error;
        int afterUnavailable = HashCombiner.combine((afterLoading + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable);
        ShopInventoryDto inventory = this.inventory;
        int afterInventoryLoading = HashCombiner.combine((afterUnavailable + (inventory == null ? 0 : inventory.hashCode())) * 31, 31, this.isInventoryLoading);
        UiText inventoryError = this.inventoryError;
        // From here all remaining fields are references, so each step is plain add-then-multiply;
        // int overflow wraps silently and only changes the hash value.
        int afterInventoryError = (afterInventoryLoading + (inventoryError == null ? 0 : inventoryError.hashCode())) * 31;
        Long balance = this.balance;
        int afterBalance = (afterInventoryError + (balance == null ? 0 : balance.hashCode())) * 31;
        Long equippedFrameId = this.equippedFrameId;
        int afterEquippedFrame = (afterBalance + (equippedFrameId == null ? 0 : equippedFrameId.hashCode())) * 31;
        Long selectedId = this.selectedId;
        int afterSelected = (afterEquippedFrame + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        Long busyId = this.busyId;
        int afterBusy = (afterSelected + (busyId == null ? 0 : busyId.hashCode())) * 31;
        UiText message = this.message;
        // message is added without a trailing * 31, so it closes the chain.
        return afterBusy + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order, with myAvatar and the nested DTOs
        // rendered through their own toString.
        return "ShopUiState(tab=" + this.tab + ", isSignedIn=" + this.isSignedIn + ", myAvatar=" + this.myAvatar + ", shop=" + this.shop + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isUnavailable=" + this.isUnavailable + ", inventory=" + this.inventory + ", isInventoryLoading=" + this.isInventoryLoading + ", inventoryError=" + this.inventoryError + ", balance=" + this.balance + ", equippedFrameId=" + this.equippedFrameId + ", selectedId=" + this.selectedId + ", busyId=" + this.busyId + ", message=" + this.message + ")";
    }
}
