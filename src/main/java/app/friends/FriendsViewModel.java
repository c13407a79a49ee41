/*
 * Holds the friends screen state. A local state holder is combined with the repository's friends
 * flow and the session state to form the exposed uiState. Each local update loops until state.i
 * accepts a copy built from the value just read. Loading and per-user actions run in coroutines
 * launched from here.
 */
package app.friends;

import Y6.U;
import Y6.Z_2;
import Y6.g_2;
import Y6.m0_2;

import androidx.lifecycle.ViewModel;

import app.auth2.FriendsRepositoryImpl;
import app.network2.ApiService;

import collections.SetOps;

import coroutines.CoroutineBuilders;

import flow.SharingPolicy;

import kotlinx.serialization.json.Json;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.FriendsDto;

public final class FriendsViewModel extends ViewModel {

    public final ApiService apiService;
    public final FriendsRepositoryImpl friendsRepository;
    public final Json authSessionStore;
    public V6.m0_2 job;
    public final m0_2 state;
    public final U uiState;

    public FriendsViewModel(FriendsRepositoryImpl friendsRepository, ApiService apiService, Json jsonCodec, SessionStore sessionStore) {
        this.friendsRepository = friendsRepository;
        this.apiService = apiService;
        this.authSessionStore = jsonCodec;
        this.state = Z_2.c(new FriendsUiState());
        // The list comes from the repository, the signed-in flag from the session.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> mapper = (value, friends, signedIn, continuation) ->
                FriendsUiState.copy$default((FriendsUiState) value, (Boolean) signedIn, null, (FriendsDto) friends, false, null, null, null, false, null, null, 1018);
        kotlinx.coroutines.flow.Flow syncStatus = sessionStore.sessionState;

        // The mapper's mask 1018 clears only bits 1 and 4. Each combined value therefore takes
        // isSignedIn from the session and data from the repository, and keeps the rest of the
        // local state; the false passed for isLoading is ignored.
        U ui = Z_2.u(Z_2.i(this.state, friendsRepository.getFriendsFlow(), syncStatus, mapper)
                , androidx.lifecycle.U.h(this)
                , SharingPolicy.create(2)
                , new FriendsUiState());
        this.uiState = ui;
        // Loading begins as soon as the view model is built, so state.isLoading is already true
        // when construction returns.
        refresh();
    }

    public final void markBusy(String str, kotlin.jvm.functions.Function1 lambda1) {
        m0_2 state = this.state;
        // If the username is already busy, the call returns at once and nothing is launched a
        // second time.
        if (((FriendsUiState) state.getValue()).busyUsernames.contains(str)) {
            return;
        }

        Object value;
        FriendsUiState current;
        // Mask 767 replaces only busyUsernames, with the current set plus this username.
        do {
            value = state.getValue();
            current = (FriendsUiState) value;
        } while (!state.i(value, FriendsUiState.copy$default(current, false, null, null, false, null, null, null, false, SetOps.plus(current.busyUsernames, str), null, 767)));

        CoroutineBuilders.launch(androidx.lifecycle.U.h(this), null, null, new UpdateTagFilter(lambda1, this, str, null), 3);
    }

    public final void refresh() {
        m0_2 state;
        Object value;
        // Mask 999 sets isLoading to true and clears loadError before RefreshStatus is launched.
        do {
            state = this.state;
            value = state.getValue();
        } while (!state.i(value, FriendsUiState.copy$default((FriendsUiState) value, false, null, null, true, null, null, null, false, null, null, 999)));

        CoroutineBuilders.launch(androidx.lifecycle.U.h(this), null, null, new RefreshStatus(this, null), 3);
    }
}
