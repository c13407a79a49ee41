/*
 * Holds the state of a community post screen and keeps it merged with the session. refresh updates
 * uiState and starts a PollStateLoader in the view model's scope, and construction starts a
 * SuspendCollector there as well. The view reads uiStateFlow, which copies session fields onto
 * each uiState value.
 */
package app.community;

import kotlinx.serialization.json.Json;
import app.network2.ApiService;
import java.util.Set;
import net.caltavo.app.core.data.session.SessionStore;
import app.session.SessionState;
import net.caltavo.app.core.network.dto.UserDto;

public final class CommunityPostViewModel extends androidx.lifecycle.ViewModel {

    public static final Set POST_FORMATS = v6.l_2.M(new String[]{"poll", "matchup"});

    public final long communityId;

    public final ApiService repository;

    public final Json cache;

    public final SessionStore session;

    /**
     * This is the writable state that refresh changes; the merged copy the view gets is
     * uiStateFlow.
     */
    public final Y6.m0_2 uiState;

    public final Y6.U uiStateFlow;

    public CommunityPostViewModel(long communityId, final ApiService repository, final Json jsonCodec, final SessionStore session) {

        this.communityId = communityId;
        this.repository = repository;
        this.cache = jsonCodec;
        this.session = session;
        uiState = Y6.Z_2.c(new CommunityPostUiState());
        // uiState is combined with the session (signed in, moderator, own id), bound to the view
        // model's scope, and started from a fresh CommunityPostUiState.
        uiStateFlow = Y6.Z_2.u(
                new Y6.O_2(new kotlinx.coroutines.flow.Flow[]{uiState, session.getState()},
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (value, sessionState, continuation) -> {
                            // A null user yields canModerate false and userId null, while
                            // isSignedIn still comes from hasToken().
                            UserDto user = ((SessionState) sessionState).user;
                            // Mask 1151 keeps every field except isSignedIn, canModerate and userId.
                            return CommunityPostUiState.copy((CommunityPostUiState) value, null, 0, null, false, null, false, null,
                                    ((SessionState) sessionState).hasToken(), user != null && user.canModerate, user == null ? null : user.id, 1151);
                        }),
                androidx.lifecycle.U.h(this),
                Y6.c0_2.a(2),
                new CommunityPostUiState());
        SuspendCollector collector = new SuspendCollector(this, null);
        // Sign-in changes reach SuspendCollector (a reload) for as long as the view model's scope lives.
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, collector, 3);
    }

    public final void refresh() {
        Y6.m0_2 state;
        Object current;
        // Mask 2023 has only bits 3 and 4 (8 and 16) clear. The copy therefore sets the fourth
        // field to true and the fifth to null and keeps all the others.
        do {
            // The loop rereads the value and retries while i(expected, new) returns false, so a
            // change made between the read and the write is not lost.
            state = this.uiState;
        } while (!state.i(current = state.getValue(), CommunityPostUiState.copy((CommunityPostUiState) current, null, 0, null, true, null, false, null, false, false, null, 2023)));
        // The loader is launched only after the state update has gone through.
        V6.A_2.x(androidx.lifecycle.U.h(this), null, null, new PollStateLoader(this, null), 3);
    }
}
