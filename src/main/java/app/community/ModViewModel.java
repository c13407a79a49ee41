package app.community;

import app.browse.SettingsSyncLambda;
import app.combine.DownloadDefaults;
import app.coroutines.Coroutines;
import app.data.BanRepository;
import app.flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;
import app.network2.ApiService;
import net.caltavo.app.core.data.session.SessionStore;

/**
 * uiState combines the private state with the session store's error flow. It is shared in the view
 * model's scope and starts from an empty SuperXUiState until the first emission.
 */
public final class ModViewModel extends androidx.lifecycle.a0_2 {

    public final StateFlow uiState;
    public final BanRepository banRepository;
    public final MutableStateFlow state;
    public final ApiService sessionRepository;

    public ModViewModel(ApiService session, BanRepository banRepository, SessionStore sessionStore) {
        this.sessionRepository = session;
        this.banRepository = banRepository;
        MutableStateFlow f7 = Flows.mutableStateFlow(new SuperXUiState());
        this.state = f7;
        this.uiState = Flows.stateIn(
                new DownloadDefaults(f7, sessionStore.lastErrorFlow,
                        new SettingsSyncLambda(3, null, 3), 1),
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
        Coroutines.launch(androidx.lifecycle.U.h(this), null, null, new FetchDetailJob(this, null), 3);
    }
}
