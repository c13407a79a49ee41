/*
 * Immutable snapshot of the import screen: the chosen provider and mode, the typed username, the
 * latest import status, the loading and starting flags, MAL availability and an optional error.
 * Updates go through the static copy(), which takes the current state, candidate values and a bit
 * mask selecting which fields to keep. equals and hashCode cover all eight fields, and toString
 * prints them. isInProgress() inspects only the status's state string.
 */
package app.importer;

import app.core.UiText;

import net.caltavo.app.core.network.dto.ImportStatusDto;

public final class ImportUiState {
    public final ImportProvider provider;
    public final UiText error;
    public final boolean isLoading;
    public final ImportMode mode;
    public final boolean malAvailable;
    public final ImportStatusDto status;
    public final boolean isStarting;
    public final String username;

    public ImportUiState(boolean isLoading, boolean malAvailable, ImportProvider provider, String username, ImportMode mode, ImportStatusDto status, boolean isStarting, UiText error) {
        // provider and mode are passed to K6.q_2.e along with their field names. username, status
        // and error get no such check and may be null.
        K6.q_2.e(provider, "provider");
        K6.q_2.e(mode, "mode");
        this.isLoading = isLoading;
        this.malAvailable = malAvailable;
        this.provider = provider;
        this.username = username;
        this.mode = mode;
        this.status = status;
        this.isStarting = isStarting;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static ImportUiState copy(ImportUiState importUiState, boolean isLoading, boolean malAvailable, ImportProvider importProvider, String username, ImportMode importMode, ImportStatusDto importStatusDto, boolean isStarting, UiText uiText, int mask) {
        // Bit values are 1 isLoading, 2 malAvailable, 4 provider, 8 username, 16 mode, 32 status,
        // 64 isStarting and 128 error. For example, mask 239 is 255 minus 16, so only mode comes
        // from the arguments. Mask 0 takes every field from the arguments.
        if ((mask & 1) != 0) {
            isLoading = importUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            malAvailable = importUiState.malAvailable;
        }
        boolean malAvailableValue = malAvailable;
        ImportProvider providerValue = (mask & 4) != 0 ? importUiState.provider : importProvider;
        String usernameValue = (mask & 8) != 0 ? importUiState.username : username;
        ImportMode modeValue = (mask & 16) != 0 ? importUiState.mode : importMode;
        ImportStatusDto statusValue = (mask & 32) != 0 ? importUiState.status : importStatusDto;
        boolean isStartingValue = (mask & 64) != 0 ? importUiState.isStarting : isStarting;
        UiText errorValue = (mask & 128) != 0 ? importUiState.error : uiText;
        importUiState.getClass();
        // After masking, provider and mode go through the same K6.q_2.e check as in the
        // constructor. A caller passing null for either one must therefore set its bit, 4 or 16.
        K6.q_2.e(providerValue, "provider");
        K6.q_2.e(modeValue, "mode");
        return new ImportUiState(isLoading, malAvailableValue, providerValue, usernameValue, modeValue, statusValue, isStartingValue, errorValue);
    }

    /**
     * True only when status is non-null and its state string equals "queued" or "running". A null
     * status or any other state gives false.
     */
    public final boolean isInProgress() {
        ImportStatusDto importStatusDto = this.status;
        return K6.q_2.a(importStatusDto != null ? importStatusDto.state : null, "queued") || K6.q_2.a(importStatusDto != null ? importStatusDto.state : null, "running");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportUiState)) {
            return false;
        }
        ImportUiState importUiState = (ImportUiState) other;
        // Enums are compared by identity. username, status and error may be null, so they go
        // through K6.q_2.a rather than a direct equals call.
        if (this.isLoading != importUiState.isLoading || this.malAvailable != importUiState.malAvailable || this.provider != importUiState.provider || !K6.q_2.a(this.username, importUiState.username) || this.mode != importUiState.mode || !K6.q_2.a(this.status, importUiState.status) || this.isStarting != importUiState.isStarting || !K6.q_2.a(this.error, importUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme, in the same order equals checks
        // them. A null status or error contributes 0.
        int iHashCode = (this.mode.hashCode() + A.M_2.b((this.provider.hashCode() + s.M_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.malAvailable)) * 31, 31, this.username)) * 31;
        ImportStatusDto importStatusDto = this.status;
        int combined = s.M_2.d((iHashCode + (importStatusDto == null ? 0 : importStatusDto.hashCode())) * 31, 31, this.isStarting);
        UiText uiText = this.error;
        return combined + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        boolean malAvailable = this.malAvailable;
        ImportProvider importProvider = this.provider;
        String str = this.username;
        ImportMode importMode = this.mode;
        ImportStatusDto importStatusDto = this.status;
        boolean isStarting = this.isStarting;
        UiText uiText = this.error;
        StringBuilder sb = new StringBuilder("ImportUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", malAvailable=");
        sb.append(malAvailable);
        sb.append(", provider=");
        sb.append(importProvider);
        sb.append(", username=");
        sb.append(str);
        sb.append(", mode=");
        sb.append(importMode);
        sb.append(", status=");
        sb.append(importStatusDto);
        sb.append(", isStarting=");
        sb.append(isStarting);
        sb.append(", error=");
        sb.append(uiText);
        sb.append(")");
        return sb.toString();
    }
}
