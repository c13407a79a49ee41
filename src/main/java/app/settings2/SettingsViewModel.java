/*
 * Settings view model. The session's settings flow, the session request flow, a local user state
 * and a loader go into Z_2.i. Its result goes to Z_2.u with the view-model scope, c0_2.a(2) and an
 * all-default SettingsUiState, giving uiState. patchSettings starts a SaveSettingsJob to apply
 * changes, and updateUserSettings writes new settings into the stored user through
 * SessionStore.setUser. A RefreshSessionJob may also start during construction.
 */
package app.settings2;

import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.m0_2;

import app.account.UserStateLoader;

import androidx.lifecycle.a0_2;

import app.auth2.AuthRepository;
import app.auth2.SessionRequest;

import kotlinx.serialization.json.Json;

import app.session.SessionState;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.UserDto;
import net.caltavo.app.core.network.dto.UserSettingsDto;
import net.caltavo.app.core.network.dto.UserSettingsPatch;

import app.network2.ApiService;
import app.network2.BaseUrlManager;

import app.core.result.E_2;

public final class SettingsViewModel extends a0_2 {
    public final ApiService repository;
    public final Json settingsSource;
    public final SessionStore session;
    public final m0_2 userState;
    public final e7.d_2 saveQueue;
    public final U uiState;

    public SettingsViewModel(
            ApiService apiService,
            Json jsonCodec,
            SessionStore sessionStore,
            BaseUrlManager baseUrlManager,
            SessionRequest sessionRequest,
            AuthRepository authRepository) {
        this.repository = apiService;
        this.settingsSource = jsonCodec;
        this.session = sessionStore;
        // userState starts as null and is one of the inputs to uiState.
        this.userState = Z_2.c(null);
        this.saveQueue = new e7.d_2();
        Y6.g_2 requestFlow = sessionRequest.observe();
        UserStateLoader userStateLoader = new UserStateLoader(1, baseUrlManager, null);
        U settingsFlow = sessionStore.settingsFlow;
        // The SettingsUiState built here is the value uiState starts with, before any input flow
        // has produced a value.
        this.uiState =
                Z_2.u(
                        Z_2.i(
                                settingsFlow,
                                requestFlow,
                                this.userState,
                                userStateLoader),
                        androidx.lifecycle.U.h(this),
                        c0_2.a(2),
                        new SettingsUiState(
                                null, false, null, false, null, false, false, null, null, false,
                                null, false, false, false, false, 0, null, null, 524287));
        // Reads the session once, at construction. RefreshSessionJob starts only if a token already
        // exists then, so a later sign-in does not start it from here.
        if (((SessionState) ((m0_2) settingsFlow.a).getValue()).hasToken()) {
            V6.A_2.x(
                    androidx.lifecycle.U.h(this), null, null,
                    new RefreshSessionJob(authRepository, null), 3);
        }
    }

    /**
     * Static helper that takes the view model explicitly. With no current user it returns E_2.a
     * and writes nothing. Otherwise it copies the user with the new settings and saves the copy
     * through setUser. If setUser returns the suspend marker, that marker is returned so the
     * caller can suspend; any other outcome returns E_2.a.
     */
    public static final Object updateUserSettings(
            SettingsViewModel settingsViewModel, UserSettingsDto userSettingsDto,
            kotlin.coroutines.Continuation saveSettingsJob) {
        SessionStore sessionStore = settingsViewModel.session;
        UserDto user =
                ((SessionState)
                        ((m0_2) sessionStore.settingsFlow.a).getValue())
                        .user;
        E_2 unit = E_2.a;
        if (user != null) {
            Object persistUser =
                    sessionStore.setUser(
                            UserDto.copy$default(
                                    user, null, null, null, null, userSettingsDto, 65535),
                            saveSettingsJob);
            if (persistUser == z6.a_2.COROUTINE_SUSPENDED) {
                return persistUser;
            }
        }
        return unit;
    }

    /**
     * Returns at once: the save runs as a SaveSettingsJob started in the view-model scope, and
     * callback is handed to that job rather than called here.
     */
    public final void patchSettings(
            UserSettingsPatch userSettingsPatch, kotlin.jvm.functions.Function1 callback) {
        V6.A_2.x(
                androidx.lifecycle.U.h(this),
                null,
                null,
                new SaveSettingsJob(this, callback, userSettingsPatch, null),
                3);
    }
}
