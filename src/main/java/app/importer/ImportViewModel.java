/*
 * Keeps the import screen state in one m0_2 holder created by Z_2.c, and exposes it read-only
 * through the U wrapper in stateFlow. Each change is a loop: read getValue(), build a masked
 * ImportUiState.copy, and repeat until i(old, new) returns true, so an update computed from a
 * stale value is retried. On construction the state is set to loading with AniList and Merge, and
 * an ImportRequestLambda is handed to V6.A_2.x. The setters change provider, mode or username.
 * startImport marks the state as starting and then hands a StartImportAction to V6.A_2.x.
 */
package app.importer;

import V6.t0_2;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import androidx.lifecycle.ViewModel;

import app.auth2.WatchlistSyncRepository;

import app.network2.ApiService;

import kotlinx.serialization.json.Json;

public final class ImportViewModel extends ViewModel {
    public t0_2 importJob;
    public final U stateFlow;
    public final m0_2 uiState;
    public final ApiService repository;
    public final Json importService;
    public final WatchlistSyncRepository savedState;

    public ImportViewModel(ApiService repository, Json importService, WatchlistSyncRepository savedState) {
        this.repository = repository;
        this.importService = importService;
        this.savedState = savedState;
        // Initial values: loading is true, MAL is unavailable, AniList and Merge are selected, the
        // username is empty, and there is no status, no starting flag and no error.
        m0_2 state = Z_2.c(new ImportUiState(true, false, ImportProvider.AniList, "", ImportMode.Merge, null, false, null));
        this.uiState = state;
        this.stateFlow = new U(state);
        while (true) {
            Object value = state.getValue();
            // Mask 126 leaves bits 1 and 128 clear, so isLoading is set to true and error is set
            // to null while everything else is kept. The request is launched only after i()
            // accepts that value.
            if (state.i(value, ImportUiState.copy((ImportUiState) value, true, false, null, null, null, null, false, null, 126))) {
                V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new ImportRequestLambda(this), 3);
                return;
            }
        }
    }

    public final void setMode(ImportMode importMode) {
        m0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImportUiState importUiState = (ImportUiState) value;
            ImportMode selectedMode = importMode;
            // Mask 239 clears only bit 16, so mode is the one field replaced. Any existing error
            // is kept.
            if (mutableStateFlow.i(value, ImportUiState.copy(importUiState, false, false, null, null, selectedMode, null, false, null, 239))) {
                return;
            } else {
                importMode = selectedMode;
            }
        }
    }

    public final void setProvider(ImportProvider importProvider) {
        m0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImportUiState importUiState = (ImportUiState) value;
            ImportProvider selectedProvider = importProvider;
            // Mask 123 clears bits 4 and 128, so the provider is replaced and any error is also
            // reset to null.
            if (mutableStateFlow.i(value, ImportUiState.copy(importUiState, false, false, selectedProvider, null, null, null, false, null, 123))) {
                return;
            } else {
                importProvider = selectedProvider;
            }
        }
    }

    /** The username typed for the chosen provider; clears an earlier error. */
    public final void setUsername(String username) {
        m0_2 mutableStateFlow = this.uiState;
        Object value;
        // Mask 119 replaces username and error only.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ImportUiState.copy((ImportUiState) value, false, false, null, username, null, null, false, null, 119))) {
        }
    }

    public final void startImport() {
        m0_2 mutableStateFlow = this.uiState;
        ImportUiState state = (ImportUiState) mutableStateFlow.getValue();
        // Returns without any change while loading, while a start is already pending, while an
        // import is queued or running, or when S6.n_2.P0 holds for the username.
        if (state.isLoading || state.isStarting || state.isInProgress() || S6.n_2.P0(state.username)) {
            return;
        }
        Object value;
        // Mask 63 clears bits 64 and 128, so isStarting becomes true and error is cleared.
        // StartImportAction receives the snapshot read earlier, not the updated state.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ImportUiState.copy((ImportUiState) value, false, false, null, null, null, null, true, null, 63))) {
        }
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new StartImportAction(state, this), 3);
    }
}
