/*
 * Keeps the editable state of a post form in uiState and publishes stateFlow, which combines
 * uiState with the settings flow of SessionStore and the config flow of SessionRequest through
 * UiStateUpdater variant 1, runs in the view model's scope and starts from a fresh
 * CreatePostUiState. Each update method loops over getValue, builds a copy with one part changed
 * and tries again until i returns true.
 */
package app.community;

import java.util.ArrayList;
import java.util.Collection;

import app.network2.ApiService;
import app.auth2.SessionRequest;
import kotlinx.serialization.json.Json;
import lists.CursorUtil;
import net.caltavo.app.core.data.session.SessionStore;

public final class SearchViewModel extends androidx.lifecycle.a0_2 {
    public final ApiService repository;
    public final Json filters;
    /**
     * Written by every update method here; stateFlow derives its values from it together with
     * session and config data.
     */
    public final Y6.m0_2 uiState;
    public final Y6.U stateFlow;
    public V6.t0_2 searchJob;

    public SearchViewModel(ApiService apiService, Json json, SessionStore sessionStore, SessionRequest sessionRequest) {
        this.repository = apiService;
        this.filters = json;
        Y6.m0_2 c = Y6.Z_2.c(new CreatePostUiState());
        this.uiState = c;
        final Y6.g_2 flow = sessionRequest.configFlow();
        // The initial value handed over here is a second fresh CreatePostUiState, not the instance
        // held in uiState.
        this.stateFlow = Y6.Z_2.u(Y6.Z_2.i(c, sessionStore.settingsFlow, flow, new UiStateUpdater(4, null, 1)), androidx.lifecycle.U.h(this), Y6.c0_2.a(2), new CreatePostUiState());
    }

    public final void setNotice(TierType tierType) {
        V6.m0_2 job = this.searchJob;
        if (job != null) {
            // Any stored searchJob is handed a(null) before the reset; the field itself is left as
            // it is.
            job.a(null);
        }
        Y6.m0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The new AnimeSearchState carries tierType, an empty string, both flags false and
            // v6.u_2.a.
            if (mutableStateFlow.i(value, CreatePostUiState.copy((CreatePostUiState) value, null, null, null, null, null, 0, false, new AnimeSearchState(tierType, "", false, false, v6.u_2.a), false, null, null, null, null, false, false, null, 65407))) {
                return;
            }
        }
    }

    public final void updateFirstRange(int start, int end) {
        Y6.m0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CreatePostUiState state = (CreatePostUiState) value;
            // Only the list slot gets a new value, the result of CursorUtil.move with start, the
            // current list and end; the other arguments are null, zero or false.
            if (mutableStateFlow.i(value, CreatePostUiState.copy(state, null, null, CursorUtil.move(start, state.list, end), null, null, 0, false, null, false, null, null, null, null, false, false, null, 65531))) {
                return;
            }
        }
    }

    public final void updateSecondRange(int start, int end) {
        Y6.m0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CreatePostUiState state = (CreatePostUiState) value;
            if (mutableStateFlow.i(value, CreatePostUiState.copy(state, null, null, null, CursorUtil.move(start, state.tiers, end), null, 0, false, null, false, null, null, null, null, false, false, null, 65527))) {
                return;
            }
        }
    }

    public final void updateItemAt(int index, J6.c_2 appConfigDto) {
        Y6.m0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CreatePostUiState state = (CreatePostUiState) value;
            Iterable items = state.tiers;
            // Rebuilds tiers with only the entry at index passed through appConfigDto.b: for tiers
            // A, B, C and index 1 the result is A, b(B), C, while an index of -1 or 3 copies all
            // three unchanged.
            Collection collection = new ArrayList(v6.o_2.u(items, 10));
            int i = 0;
            for (Object obj : items) {
                int i2 = i + 1;
                if (i < 0) {
                    v6.n_2.t();
                    throw null;
                }
                TierDraft tierDraft = (TierDraft) obj;
                if (i == index) {
                    tierDraft = (TierDraft) appConfigDto.b(tierDraft);
                }
                collection.add(tierDraft);
                i = i2;
            }
            ArrayList list = (ArrayList) collection;
            // If i returns false, the loop re-reads the value and maps its tiers again, so b may
            // run more than once for one call.
            if (mutableStateFlow.i(value, CreatePostUiState.copy(state, null, null, null, list, null, 0, false, null, false, null, null, null, null, false, false, null, 65527))) {
                return;
            }
        }
    }
}
