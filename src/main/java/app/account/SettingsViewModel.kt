package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthRepository
import app.network2.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json as JsonCodec

/**
 * Holds the state of the authenticated devices screen.
 */
class SettingsViewModel(
    val api: ApiService,
    val mapper: JsonCodec,
    val prefs: AuthRepository,
) : androidx.lifecycle.a0_2() {
    val state = MutableStateFlow(DevicesUiState(null, emptySet<Any?>(), false, null, false))
    /**
     * Read-only view of state for observers.
     */
    @JvmField val uiState: StateFlow<DevicesUiState> = state.asStateFlow()

    /** The same state flow as the decompiled revoke-all action (ActionRunner 4) reads it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val devicesState = Y6.m0_2(state as MutableStateFlow<Any?>)

    init {
        // Starts loading as soon as the view model is created.
        load()
    }

    /** Runs after revoking the current device or all devices. */
    suspend fun refresh() {
        // The session is restored before signedOut is set; the screen then leaves.
        prefs.restoreSession()
        state.update { it.copy(signedOut = true) }
    }

    fun load() {
        // Clears any earlier error before the new load starts.
        state.update { it.copy(error = null) }
        viewModelScope.launch {
            LoadProfileCoroutine(this@SettingsViewModel).load()
        }
    }
}
