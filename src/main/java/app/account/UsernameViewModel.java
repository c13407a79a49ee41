/*
 * Holds the username editor state and starts saving a new username. state is the mutable holder of
 * UsernameUiState, and uiState is built from it. The constructor starts
 * ObserveScreenStateCoroutine, and submit moves the state to done or to saving before any save
 * starts.
 */
package app.account;

import kotlinx.serialization.json.Json;
import app.network2.ApiService;
import app.session.SessionState;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.UserDto;

public final class UsernameViewModel extends androidx.lifecycle.a0_2 {
    public final ApiService repository;
    public final Json usernameChecker;
    public final SessionStore session;
    public final Y6.m0_2 state;
    public final Y6.U uiState;
    public final Y6.m0_2 draft;

    public UsernameViewModel(ApiService apiService, Json jsonCodec, SessionStore sessionStore) {
        this.repository = apiService;
        this.usernameChecker = jsonCodec;
        this.session = sessionStore;
        // The masked constructor with 63 gives empty input, no issue and availability Unknown.
        this.state = Y6.Z_2.c(new UsernameUiState(null, null, 63));
        this.uiState = new Y6.U(this.state);
        this.draft = Y6.Z_2.c("");
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new ObserveScreenStateCoroutine(this, null), 3);
    }

    public final boolean isCurrentUser(String candidate) {
        UserDto userDto = ((SessionState) ((Y6.m0_2) this.session.settingsFlow.a).getValue()).user;
        // Compares against the session user's username through S6.u_2.t0 with true; when there is
        // no user, null is passed.
        return S6.u_2.t0(candidate, userDto != null ? userDto.username : null, true);
    }

    public final void submit() {
        Y6.m0_2 state = this.state;
        UsernameUiState value = (UsernameUiState) state.getValue();
        // Nothing happens unless canSubmit holds.
        if (value.canSubmit()) {
            String input = value.input;
            if (isCurrentUser(input)) {
                UserDto userDto = ((SessionState) ((Y6.m0_2) this.session.settingsFlow.a).getValue()).user;
                // Unchanged username: finish without saving.
                if (K6.q_2.a(input, userDto != null ? userDto.username : null)) {
                    Object current;
                    // Retry until the compare-and-set succeeds.
                    while (!state.i(current = state.getValue(), UsernameUiState.copy((UsernameUiState) current, null, null, null, null, false, 31))) {}
                    return;
                }
            }
            Object current;
            // Retry until the compare-and-set succeeds.
            while (!state.i(current = state.getValue(), UsernameUiState.copy((UsernameUiState) current, null, null, null, null, true, 39))) {}
            // SubmitUsernameCoroutine receives value, the snapshot read before this update, so its
            // isSaving is still false.
            V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new SubmitUsernameCoroutine(this, value, null), 3);
        }
    }
}
