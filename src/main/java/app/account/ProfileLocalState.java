package app.account;

import app.core.UiText;

/**
 * The profile view model's own part of the screen state (ProfileViewModel._uiState): loading is
 * true while signing out, saving while a verification mail is being sent, dialog is the open
 * avatar picker (null when closed) and message the snackbar text. UserStateLoader combines it with
 * the session and the config into a ProfileUiState.
 */
public final class ProfileLocalState {
    public final boolean loading;
    public final boolean saving;
    public final AvatarPickerUiState dialog;
    public final UiText message;

    public ProfileLocalState(boolean loading, boolean saving, AvatarPickerUiState dialog, UiText message) {
        this.loading = loading;
        this.saving = saving;
        this.dialog = dialog;
        this.message = message;
    }

    /** Kotlin's copy$default: each set bit of mask (1 loading, 2 saving, 4 dialog, 8 message) keeps the old value. */
    public static ProfileLocalState copy$default(ProfileLocalState state, boolean loading, boolean saving, AvatarPickerUiState dialog, UiText message, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            saving = state.saving;
        }
        if ((mask & 4) != 0) {
            dialog = state.dialog;
        }
        if ((mask & 8) != 0) {
            message = state.message;
        }
        return new ProfileLocalState(loading, saving, dialog, message);
    }

    public static ProfileLocalState copy(ProfileLocalState state, boolean loading, boolean saving, AvatarPickerUiState dialog, UiText message, int mask) {
        return copy$default(state, loading, saving, dialog, message, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileLocalState)) return false;
        ProfileLocalState state = (ProfileLocalState) other;
        return loading == state.loading && saving == state.saving && K6.q_2.a(dialog, state.dialog) && K6.q_2.a(message, state.message);
    }

    public final int hashCode() {
        int result = Boolean.hashCode(loading);
        result = result * 31 + Boolean.hashCode(saving);
        result = result * 31 + (dialog == null ? 0 : dialog.hashCode());
        return result * 31 + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "ProfileLocalState(loading=" + loading + ", saving=" + saving + ", dialog=" + dialog + ", message=" + message + ")";
    }
}
