/*
 * Immutable snapshot of the avatar picker: the tab list, a current id and a saving id, loading and
 * upload flags, and optional error and lock texts. New snapshots come from copy, whose bit mask
 * chooses which fields to keep from the old state. equals and hashCode compare by value, so two
 * snapshots with the same field values are interchangeable.
 */
package app.account;

import app.core.ResText;
import app.core.UiText;

import intrinsics.Equality;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class AvatarPickerUiState {
    /**
     * The only field rejected when null, both in the constructor and in copy; every other
     * reference field may be null.
     */
    public final List tabs;
    /**
     * copy never changes it, so a different value needs the constructor.
     */
    public final Integer currentId;
    public final boolean isLoading;
    public final Integer savingId;
    public final UiText error;
    public final boolean canUpload;
    public final UiText uploadLocked;
    public final boolean isUploading;
    public final UiText uploadError;

    public AvatarPickerUiState(
        List tabs,
        Integer currentId,
        boolean isLoading,
        Integer savingId,
        UiText error,
        boolean canUpload,
        UiText uploadLocked,
        boolean isUploading,
        UiText uploadError
    ) {
        Equality.checkNotNull(tabs, "tabs");
        this.tabs = tabs;
        this.currentId = currentId;
        this.isLoading = isLoading;
        this.savingId = savingId;
        this.error = error;
        this.canUpload = canUpload;
        this.uploadLocked = uploadLocked;
        this.isUploading = isUploading;
        this.uploadError = uploadError;
    }

    // Copies the state; each set bit in the mask keeps the current value of that field.
    // currentId is always kept; isLoading becomes false unless its bit is set.
    public static AvatarPickerUiState copy(
        AvatarPickerUiState state,
        ArrayList tabs,
        Integer savingId,
        UiText error,
        boolean canUpload,
        ResText uploadLocked,
        boolean isUploading,
        UiText uploadError,
        int mask
    ) {
        // Bit values run 1, 4, 8 and up to 256; bit 2 is never read because currentId is always
        // kept. Example: mask 5 (1 | 4) keeps tabs and isLoading and takes every other field from
        // the arguments.
        List newTabs = (mask & 1) != 0 ? state.tabs : tabs;
        Integer newCurrentId = state.currentId;
        // With bit 4 clear there is no argument to take from, so isLoading is forced to false;
        // e.g. mask 0 turns a loading state into a non-loading one.
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : false;
        Integer newSavingId = (mask & 8) != 0 ? state.savingId : savingId;
        UiText newError = (mask & 16) != 0 ? state.error : error;
        boolean newCanUpload = (mask & 32) != 0 ? state.canUpload : canUpload;
        UiText newUploadLocked = (mask & 64) != 0 ? state.uploadLocked : uploadLocked;
        boolean newIsUploading = (mask & 128) != 0 ? state.isUploading : isUploading;
        UiText newUploadError = (mask & 256) != 0 ? state.uploadError : uploadError;

        // Catches a null tabs argument when bit 1 is clear, before the constructor checks it
        // again.
        Equality.checkNotNull(newTabs, "tabs");
        return new AvatarPickerUiState(
            newTabs,
            newCurrentId,
            newIsLoading,
            newSavingId,
            newError,
            newCanUpload,
            newUploadLocked,
            newIsUploading,
            newUploadError
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvatarPickerUiState)) return false;
        AvatarPickerUiState that = (AvatarPickerUiState) o;
        if (!Equality.areEqual(tabs, that.tabs)) return false;
        if (!Equality.areEqual(currentId, that.currentId)) return false;
        if (isLoading != that.isLoading) return false;
        if (!Equality.areEqual(savingId, that.savingId)) return false;
        if (!Equality.areEqual(error, that.error)) return false;
        if (canUpload != that.canUpload) return false;
        if (!Equality.areEqual(uploadLocked, that.uploadLocked)) return false;
        if (isUploading != that.isUploading) return false;
        if (!Equality.areEqual(uploadError, that.uploadError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null nullable field adds 0,
        // and the three booleans go through HashCombiner. It covers the same nine fields that
        // equals compares.
        int result = tabs.hashCode() * 31;
        int loadingHash = HashCombiner.hashBoolean(
            (result + (currentId == null ? 0 : currentId.hashCode())) * 31, 31, isLoading);
        int savingHash = (loadingHash + (savingId == null ? 0 : savingId.hashCode())) * 31;
        int uploadHash = HashCombiner.hashBoolean(
            (savingHash + (error == null ? 0 : error.hashCode())) * 31, 31, canUpload);
        int uploadingHash = HashCombiner.hashBoolean(
            (uploadHash + (uploadLocked == null ? 0 : uploadLocked.hashCode())) * 31, 31, isUploading);
        return uploadingHash + (uploadError != null ? uploadError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AvatarPicker(tabs=" + tabs
            + ", currentId=" + currentId
            + ", isLoading=" + isLoading
            + ", savingId=" + savingId
            + ", error=" + error
            + ", canUpload=" + canUpload
            + ", uploadLocked=" + uploadLocked
            + ", isUploading=" + isUploading
            + ", uploadError=" + uploadError
            + ")";
    }
}
