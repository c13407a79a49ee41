package app.account

import app.core.UiText

// Kotlin copy(...) for the profile's Java state classes: the profile jobs (LoadAvatarPacks,
// UploadAvatar...) update the local profile state (ProfileViewModel.stateFlow holds a
// ProfileLocalState: loading, saving, the avatar picker dialog, the message) with named
// arguments, as they would data classes.

internal fun ProfileLocalState.copy(
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    dialog: AvatarPickerUiState? = this.dialog,
    message: UiText? = this.message,
): ProfileLocalState = ProfileLocalState(loading, saving, dialog, message)

internal fun AvatarPickerUiState.copy(
    tabs: List<*> = this.tabs,
    currentId: Int? = this.currentId,
    isLoading: Boolean = this.isLoading,
    savingId: Int? = this.savingId,
    error: UiText? = this.error,
    canUpload: Boolean = this.canUpload,
    uploadLocked: UiText? = this.uploadLocked,
    isUploading: Boolean = this.isUploading,
    uploadError: UiText? = this.uploadError,
): AvatarPickerUiState = AvatarPickerUiState(tabs, currentId, isLoading, savingId, error, canUpload, uploadLocked, isUploading, uploadError)

/** Updates the local profile state, retrying on a concurrent change (the transform may run again). */
internal inline fun ProfileViewModel.updateLocal(transform: (ProfileLocalState) -> ProfileLocalState) {
    while (true) {
        val value = stateFlow.value as ProfileLocalState
        if (stateFlow.compareAndSet(value, transform(value))) break
    }
}
