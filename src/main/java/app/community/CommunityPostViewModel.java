package app.community;

import kotlinx.serialization.json.Json;
import app.ui.detail.WrappingFlow;
import app.network2.ApiService;
import app.browse.SettingsSyncLambda;
import java.util.Set;
import net.caltavo.app.core.data.session.SessionStore;

public final class CommunityPostViewModel extends androidx.lifecycle.ViewModel {

    /**
     * The two format names, "poll" and "matchup".
     */
    public static final Set POST_FORMATS = v6.l_2.M(new String[]{"poll", "matchup"});

    public final long communityId;

    public final ApiService repository;

    public final Json cache;

    public final SessionStore session;

    public final Y6.m0_2 uiState;

    public final Y6.U uiStateFlow;

    public CommunityPostViewModel(long communityId, final ApiService repository, final Json jsonCodec, final SessionStore session) {

        this.communityId = communityId;
        this.repository = repository;
        this.cache = jsonCodec;
        this.session = session;
        uiState = Y6.Z_2.c(new CommunityPostUiState());
        SettingsSyncLambda transform = new SettingsSyncLambda(3, null, 2);
        // uiState is combined with the session's settings through the transform, bound to the view
        // model's scope, and started from a fresh CommunityPostUiState.
        uiStateFlow = Y6.Z_2.u(
                new I3.j(uiState, session.settingsFlow, transform, 1),
                androidx.lifecycle.U.h(this),
                Y6.c0_2.a(2),
                new CommunityPostUiState());
        Y6.g_2 syncStatus = Y6.Z_2.l(session.syncStatusFlow);
        SuspendCollector collector = new SuspendCollector(this, null);
        // Sync status changes reach SuspendCollector for as long as the view model's scope lives.
        Y6.Z_2.t(new WrappingFlow(syncStatus, collector, 9), androidx.lifecycle.U.h(this));
    }

    public final void refresh() {
        Y6.m0_2 state;
        Object current;
        // Repeats until state.i accepts the copy built from the value just read. The loader starts
        // only after that.
        do {
            state = this.uiState;
        } while (!state.i(current = state.getValue(), CommunityPostUiState.copy((CommunityPostUiState) current, null, 0, null, true, null, false, null, false, false, null, 2023)));
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new PollStateLoader(this, null), 3);
    }
}
