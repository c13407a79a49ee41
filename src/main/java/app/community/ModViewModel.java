package app.community;

import app.flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;
import app.network2.ApiService;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.UserDto;
import kotlinx.serialization.json.Json;

/**
 * The SuperX leaderboard (ModViewModel is its decompiled name). uiState combines the private state
 * with the session's user, whose username is the state's me. It is shared in the view
 * model's scope and starts from an empty SuperXUiState until the first emission.
 */
public final class ModViewModel extends androidx.lifecycle.a0_2 {

    public final StateFlow uiState;
    public final Json json;
    public final MutableStateFlow state;
    public final ApiService sessionRepository;

    public ModViewModel(ApiService session, Json json, SessionStore sessionStore) {
        this.sessionRepository = session;
        this.json = json;
        MutableStateFlow f7 = Flows.mutableStateFlow(new SuperXUiState());
        this.state = f7;
        this.uiState = Flows.stateIn(
                new Y6.O_2(new kotlinx.coroutines.flow.Flow[]{f7, sessionStore.getUserFlow()},
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (value, user, continuation) ->
                                SuperXUiState.copy$default((SuperXUiState) value, null, false, null, null, null, null,
                                        user == null ? null : ((UserDto) user).username, 63)),
                androidx.lifecycle.U.h(this),
                SharingPolicy.create(2), new SuperXUiState());
        // Loading starts on construction, so the loading flag is set before any collector sees
        // state.
        startLoading();
    }

    public final void startLoading() {
        MutableStateFlow flow;
        Object value;
        // Compare-and-set retry: if another writer changes the state between read and write, the
        // copy is redone on the new value. Mask 121 keeps every field except the loading flag.
        do {
            flow = state;
        } while (!flow.compareAndSet(
                value = flow.getValue(), SuperXUiState.copy$default((SuperXUiState) value, null, true, null, null,
                        null, null, null, 121)));
        // Launched only after the flag update has succeeded.
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new FetchDetailJob(this, null), 3);
    }

    /** Reloads the leaderboard (pull to refresh, retry). */
    public final void refresh() {
        startLoading();
    }

    /** The chips: the users' period, the top comments' tab and the discussions' period. */
    public final void selectUsersPeriod(SuperXPeriod period) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SuperXUiState.copy$default((SuperXUiState) value, null, false, null, period, null, null, null, 119)));
    }

    public final void selectCommentsTab(SuperXCommentsTab tab) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SuperXUiState.copy$default((SuperXUiState) value, null, false, null, null, tab, null, null, 111)));
    }

    public final void selectDiscussionsPeriod(SuperXPeriod period) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SuperXUiState.copy$default((SuperXUiState) value, null, false, null, null, null, period, null, 95)));
    }
}
