package app.comment;

import a0.S;
import a0.U0_2;
import a0.V0_2;
import a0.X_2;
import a0.o_2;
import a0.p0_2;

import actions.BoundAction;
import actions.CastAndPlayerCallback;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.g0_2;

import bindings.PlayerBinding;

import callbacks.StateCallback;
import callbacks.StopCallback;

import cast.CastController;
import cast.CastState;

import castui.CastScreens;

import commands.PlayerCommand;

import config.ConfigRepository;

import factories.StateFactory;

import handlers.IgnoredCallback;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import media.PlayerEffects;

import net.caltavo.app.core.data.session.SessionRepository;
import net.caltavo.app.core.designsystem.component.TvLocals;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.FeaturesDto;

import playback.PlaybackController;
import playback.PlaybackState;

import player.CastAutoNextEffect;
import player.CastControllerAction;
import player.CastDeviceEffect;
import player.CastDeviceState;
import player.CastDevices;
import player.CastHandoffEffect;
import player.CastLoadEffect;
import player.CastProgressEffect;
import player.CastProgressReference;
import player.CastSeekEffect;
import player.CastStopEffect;
import player.LongMethodReference;
import player.PipModeEffect;
import player.PipParamsEffect;
import player.PlaybackInterruption;
import player.PlayerActions;
import player.PlayerUiState;
import player.PlayerViewModel;
import player.StateToggle;
import player.VoidMethodReference;

import playerui.PlayerLayouts;

import references.SuspendMethodReference;

import restart.PlayerScreenRestart;

import session.SessionState;

import toggles.StateAction;

import y4.g_2;

import z0.f;

// Composables of the player screen.
public abstract class PlayerScreens {
    public static f cached;

    // Wires the player view model, the cast controller and their state into the player UI.
    public static final void PlayerScreen(Function0 onBack, Function0 onSignIn, Function2 onMinimize, Function1 onSeekTo,
            Function2 onOpenSettings, PlayerViewModel viewModel, o_2 composer, int changed) {
        composer.X(2055771093);
        // Each of the five callback parameters gets a 3-bit slot: onBack 2 or 4, onSignIn 16 or
        // 32, onMinimize 128 or 256, onSeekTo 1024 or 2048, onOpenSettings 8192 or 16384. The
        // higher value is chosen when the matching composer.i check is true. 0x10000 sits in the
        // viewModel slot, bits 16 to 18.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSignIn) ? 32 : 16)
                | (composer.i(onMinimize) ? 256 : 128) | (composer.i(onSeekTo) ? 2048 : 1024)
                | (composer.i(onOpenSettings) ? 16384 : 8192) | 0x10000;
        PlayerViewModel currentViewModel;
        // 0x12493 keeps bit 0 of changed plus the low bit of every slot. The result equals 74898
        // (0x12492) only when bit 0 of changed is clear and every slot took its low value. For
        // example, 2+16+128+1024+8192 = 9362 (0x2492), and adding 0x10000 gives 74898.
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.Q();
            currentViewModel = viewModel;
        } else {
            composer.S();
            S empty = a0.k_2.a;
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                // Clears the viewModel slot (mask 0x70000) so that later slot tests only see the
                // five callback slots.
                dirtyWithDefaults = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.W(-1614864554);
                g0_2 storeOwner = V1.a_2.a(composer);
                // A default view model can only be resolved inside an owner. Without one the
                // screen fails here instead of building a view model with no store.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 creationExtras = g_2.t(storeOwner);
                U8.a_2 viewModelScope = G8.a_2.a(composer);
                androidx.lifecycle.a0_2 resolvedViewModel = D0.c_2.d0(Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                        storeOwner.e(), null, creationExtras, viewModelScope, null);
                composer.p(false);
                currentViewModel = (PlayerViewModel) resolvedViewModel;
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composer.q();
            X_2 uiState = g_2.s(currentViewModel.uiState, composer);
            PlaybackController playback = currentViewModel.playback;
            U0_2 playbackState = g_2.s(playback.state, composer);
            int canPlay;
            if (((PlayerUiState) uiState.getValue()).error == null && ((PlayerUiState) uiState.getValue()).playbackError == null) {
                canPlay = 1;
            } else {
                canPlay = 0;
            }
            boolean isTv = (Boolean) composer.k(TvLocals.LocalIsTv);
            PlayerEffects.BindPlayer(playback.player, composer, 0);
            boolean pipAllowed;
            // Picture-in-picture is off while an ad plays and on TV, even when playback itself is
            // allowed.
            if (canPlay != 0 && !((PlayerUiState) uiState.getValue()).adPlaying && !isTv) {
                pipAllowed = true;
            } else {
                pipAllowed = false;
            }
            boolean isPlaying = ((PlaybackState) playbackState.getValue()).playing;
            composer.W(5004770);
            boolean togglePlayChanged = composer.i(currentViewModel);
            Object rememberedTogglePlay = composer.K();
            if (togglePlayChanged || rememberedTogglePlay == empty) {
                rememberedTogglePlay = new VoidMethodReference(0, currentViewModel, PlayerViewModel.class, "togglePlay", "togglePlay()V", 0, 0);
                composer.g0(rememberedTogglePlay);
            }
            composer.p(false);
            Function0 onTogglePlay = (Function0) rememberedTogglePlay;
            composer.W(5004770);
            boolean seekByChanged = composer.i(currentViewModel);
            Object rememberedSeekBy = composer.K();
            if (seekByChanged || rememberedSeekBy == empty) {
                rememberedSeekBy = new LongMethodReference(1, currentViewModel, PlayerViewModel.class, "seekBy", "seekBy(J)V", 0, 0);
                composer.g0(rememberedSeekBy);
            }
            composer.p(false);
            Function1 onSeekBy = (Function1) rememberedSeekBy;
            composer.W(-988874627);
            composer.W(1849434622);
            Object rememberedPipMode = composer.K();
            if (rememberedPipMode == empty) {
                rememberedPipMode = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedPipMode);
            }
            X_2 inPipMode = (X_2) rememberedPipMode;
            composer.p(false);
            V0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Activity activity = Z3.G_2.H((Context) composer.k(localContext));
            d.j componentActivity;
            // Activities of any other type skip all PiP effects, so inPip stays false.
            if (activity instanceof d.j) {
                componentActivity = (d.j) activity;
            } else {
                componentActivity = null;
            }
            boolean inPip;
            if (componentActivity == null) {
                composer.p(false);
                inPip = false;
            } else if (!Z3.G_2.b0(componentActivity)) {
                composer.p(false);
                inPip = false;
            } else {
                X_2 pipEnabledState = a0.b_2.z(pipAllowed && isPlaying, composer);
                X_2 togglePlayState = a0.b_2.z(onTogglePlay, composer);
                X_2 seekByState = a0.b_2.z(onSeekBy, composer);
                composer.W(-1746271574);
                boolean paramsChanged = composer.i(componentActivity) | composer.h(pipAllowed) | composer.h(isPlaying);
                Object rememberedParamsEffect = composer.K();
                if (paramsChanged || rememberedParamsEffect == empty) {
                    rememberedParamsEffect = new PipParamsEffect(componentActivity, pipAllowed, isPlaying, null);
                    composer.g0(rememberedParamsEffect);
                }
                composer.p(false);
                a0.b_2.g(pipAllowed, isPlaying, (Function2) rememberedParamsEffect, composer);
                composer.W(-1224400529);
                boolean modeChanged = composer.g(pipEnabledState) | composer.i(componentActivity) | composer.g(togglePlayState)
                        | composer.g(seekByState);
                Object rememberedModeEffect = composer.K();
                if (modeChanged || rememberedModeEffect == empty) {
                    rememberedModeEffect = new PipModeEffect(componentActivity, inPipMode, pipEnabledState, togglePlayState, seekByState, 0);
                    composer.g0(rememberedModeEffect);
                }
                composer.p(false);
                a0.b_2.c(componentActivity, (Function1) rememberedModeEffect, composer);
                inPip = (Boolean) inPipMode.getValue();
                composer.p(false);
            }
            X_2 inPipState = a0.b_2.z(inPip, composer);
            androidx.lifecycle.o_2 stopEvent = androidx.lifecycle.o_2.ON_STOP;
            composer.W(-1746271574);
            // The ON_STOP callback is recreated when the view model, the PiP state or the playback
            // controller changes. This way it always sees whether the screen is currently in PiP.
            boolean stopChanged = composer.i(currentViewModel) | composer.g(inPipState) | composer.i(playback);
            Object rememberedOnStop = composer.K();
            if (stopChanged || rememberedOnStop == empty) {
                rememberedOnStop = new StopCallback(9, currentViewModel, playback, inPipState);
                composer.g0(rememberedOnStop);
            }
            composer.p(false);
            D0.c_2.o(stopEvent, null, (Function0) rememberedOnStop, composer, 6);
            Long adGateAt = ((PlayerUiState) uiState.getValue()).adGateAt;
            composer.W(5004770);
            boolean adGateChanged = composer.i(currentViewModel);
            Object rememberedAdGatePassed = composer.K();
            if (adGateChanged || rememberedAdGatePassed == empty) {
                rememberedAdGatePassed = new PlayerBinding(1, currentViewModel, PlayerViewModel.class, "onAdGatePassed", "onAdGatePassed(J)V", 0, 12);
                composer.g0(rememberedAdGatePassed);
            }
            composer.p(false);
            CommentLaunchedEffect(adGateAt, (Function1) rememberedAdGatePassed, composer, 0);
            U8.a_2 castScope = e2.g_2.c(composer, -1168520582, composer, -1633490746);
            boolean castScopeChanged = composer.g(null) | composer.g(castScope);
            Object rememberedCastController = composer.K();
            // The controller is reused from the remembered slot. A new one is fetched only when
            // the scope changes or the slot is still empty.
            Object castInstance = castScopeChanged || rememberedCastController == empty
                    ? e2.g_2.e(CastController.class, castScope, null, null, composer) : rememberedCastController;
            composer.p(false);
            composer.p(false);
            CastController castController = (CastController) castInstance;
            U0_2 castState = g_2.s(castController.state, composer);
            composer.W(1849434622);
            Object rememberedCastDialog = composer.K();
            if (rememberedCastDialog == empty) {
                rememberedCastDialog = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedCastDialog);
            }
            X_2 showCastDialog = (X_2) rememberedCastDialog;
            composer.p(false);
            composer.W(-88894493);
            // On TV the controller is never attached to this composable's lifetime, which matches
            // the cast dialog and cast start being unavailable there.
            if (!isTv) {
                composer.W(5004770);
                boolean controllerChanged = composer.i(castController);
                Object rememberedCastDisposer = composer.K();
                if (controllerChanged || rememberedCastDisposer == empty) {
                    rememberedCastDisposer = new CastControllerAction(castController, 0);
                    composer.g0(rememberedCastDisposer);
                }
                composer.p(false);
                a0.b_2.c(castController, (Function1) rememberedCastDisposer, composer);
            }
            composer.p(false);
            boolean casting;
            // Casting needs both a connected session and canPlay. An error while connected
            // therefore falls back to the local layout.
            if (((CastState) castState.getValue()).isConnected() && canPlay != 0) {
                casting = true;
            } else {
                casting = false;
            }
            U8.a_2 sessionScope = e2.g_2.c(composer, -1168520582, composer, -1633490746);
            boolean sessionScopeChanged = composer.g(null) | composer.g(sessionScope);
            Object rememberedSessionRepository = composer.K();
            Object sessionInstance = sessionScopeChanged || rememberedSessionRepository == empty
                    ? e2.g_2.e(SessionRepository.class, sessionScope, null, null, composer)
                    : rememberedSessionRepository;
            composer.p(false);
            composer.p(false);
            U0_2 session = g_2.s(((SessionRepository) sessionInstance).sessionState, composer);
            // The overlay is never allowed on TV, while casting, or when the screen shows an
            // error.
            boolean overlayAllowed = !isTv && !casting && ((PlayerUiState) uiState.getValue()).error == null;
            Object[] noInputs = new Object[0];
            composer.W(1849434622);
            Object rememberedOverlayFactory = composer.K();
            if (rememberedOverlayFactory == empty) {
                rememberedOverlayFactory = new StateFactory(7);
                composer.g0(rememberedOverlayFactory);
            }
            Function0 overlayFactory = (Function0) rememberedOverlayFactory;
            composer.p(false);
            X_2 overlayOpen = (X_2) x8.g_2.P(noInputs, null, overlayFactory, composer, 3072, 6);
            boolean fullscreenMode;
            // When the overlay is allowed, fullscreenMode and closeOverlayOnBack are exclusive:
            // one holds while the overlay is closed, the other while it is open. When the overlay
            // is not allowed, both are false.
            if (overlayAllowed && !(Boolean) overlayOpen.getValue()) {
                fullscreenMode = true;
            } else {
                fullscreenMode = false;
            }
            Z3.G_2.g(0, 0, composer, fullscreenMode);
            boolean closeOverlayOnBack;
            if (overlayAllowed && (Boolean) overlayOpen.getValue()) {
                closeOverlayOnBack = true;
            } else {
                closeOverlayOnBack = false;
            }
            composer.W(5004770);
            boolean overlayChanged = composer.g(overlayOpen);
            Object rememberedCloseOverlay = composer.K();
            if (overlayChanged || rememberedCloseOverlay == empty) {
                rememberedCloseOverlay = new StateAction(overlayOpen, 27);
                composer.g0(rememberedCloseOverlay);
            }
            composer.p(false);
            // Back is only intercepted while the overlay is open, and then it closes the overlay.
            // Otherwise back falls through to the actions' back handler.
            g_2.c(0, 0, (Function0) rememberedCloseOverlay, composer, closeOverlayOnBack);
            CastState castValue = (CastState) castState.getValue();
            PlayerUiState uiValue = (PlayerUiState) uiState.getValue();
            PlaybackState playbackValue = (PlaybackState) playbackState.getValue();
            composer.W(5004770);
            boolean signForCastChanged = composer.i(currentViewModel);
            Object rememberedSignForCast = composer.K();
            if (signForCastChanged || rememberedSignForCast == empty) {
                rememberedSignForCast = new SuspendMethodReference(2, currentViewModel, PlayerViewModel.class, "signForCast",
                        "signForCast(Lnet/caltavo/app/feature/player/cast/CastMedia;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 10);
                composer.g0(rememberedSignForCast);
            }
            composer.p(false);
            Function2 signForCast = (Function2) rememberedSignForCast;
            composer.W(5004770);
            boolean playNextChanged = composer.i(currentViewModel);
            Object rememberedPlayNext = composer.K();
            if (playNextChanged || rememberedPlayNext == empty) {
                rememberedPlayNext = new PlayerCommand(0, currentViewModel, PlayerViewModel.class, "playNext", "playNext()V", 0, 29);
                composer.g0(rememberedPlayNext);
            }
            composer.p(false);
            Function0 onPlayNext = (Function0) rememberedPlayNext;
            composer.W(5004770);
            boolean castProgressChanged = composer.i(currentViewModel);
            Object rememberedCastProgress = composer.K();
            if (castProgressChanged || rememberedCastProgress == empty) {
                rememberedCastProgress = new CastProgressReference(3, 0, PlayerViewModel.class, currentViewModel, "onCastProgress", "onCastProgress(JJZ)V");
                composer.g0(rememberedCastProgress);
            }
            composer.p(false);
            Function3 onCastProgress = (Function3) rememberedCastProgress;
            Set knownTypes = PlaybackController.KNOWN_TYPES;
            composer.W(-267570003);
            composer.W(1849434622);
            Object rememberedLocalPlayback = composer.K();
            if (rememberedLocalPlayback == empty) {
                rememberedLocalPlayback = a0.b_2.u(Boolean.TRUE);
                composer.g0(rememberedLocalPlayback);
            }
            X_2 localPlayback = (X_2) rememberedLocalPlayback;
            composer.p(false);
            CastDeviceState castDevices = CastDevices.rememberCastDevices(composer);
            composer.W(-1633490746);
            boolean devicesChanged = composer.i(castController) | composer.g(castDevices);
            Object rememberedDeviceEffect = composer.K();
            if (devicesChanged || rememberedDeviceEffect == empty) {
                rememberedDeviceEffect = new CastDeviceEffect(castController, castDevices, null);
                composer.g0(rememberedDeviceEffect);
            }
            composer.p(false);
            a0.b_2.f((Function2) rememberedDeviceEffect, composer, castDevices);
            composer.W(-1746271574);
            boolean handoffChanged = composer.h(casting) | composer.g(playbackValue) | composer.i(playback);
            Object rememberedHandoffEffect = composer.K();
            if (handoffChanged || rememberedHandoffEffect == empty) {
                rememberedHandoffEffect = new CastHandoffEffect(casting, playbackValue, playback, null);
                composer.g0(rememberedHandoffEffect);
            }
            composer.p(false);
            // The handoff reruns only when casting or the playing flag flips, not on every
            // position update.
            a0.b_2.g(casting, playbackValue.playing, (Function2) rememberedHandoffEffect, composer);
            // The last key is durationMs > 0 rather than the duration itself. It flips once, when
            // a duration becomes known, so the load effect reruns then and not on every duration
            // change.
            Object[] loadKeys = new Object[6];
            loadKeys[0] = casting;
            loadKeys[1] = uiValue.episodeId;
            loadKeys[2] = uiValue.episodeNumber;
            loadKeys[3] = uiValue.source;
            loadKeys[4] = uiValue.adPlaying;
            loadKeys[5] = playbackValue.durationMs > 0L;
            composer.W(-1224400529);
            boolean loadChanged = composer.h(casting) | composer.g(uiValue) | composer.i(playback) | composer.i(castController)
                    | composer.i(signForCast);
            Object rememberedLoadEffect = composer.K();
            if (loadChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new CastLoadEffect(casting, uiValue, playback, castController, signForCast, localPlayback, null);
                composer.g0(rememberedLoadEffect);
            }
            composer.p(false);
            a0.b_2.i(loadKeys, (Function2) rememberedLoadEffect, composer);
            // Position and buffered values are keys, so this effect reruns on every local progress
            // update.
            Object[] seekKeys = {casting, castValue.mediaId, playbackValue.positionMs, playbackValue.bufferedMs};
            composer.W(-1224400529);
            boolean seekChanged = composer.h(casting) | composer.g(castValue) | composer.g(playbackValue) | composer.i(castController);
            Object rememberedSeekEffect = composer.K();
            if (seekChanged || rememberedSeekEffect == empty) {
                rememberedSeekEffect = new CastSeekEffect(casting, castValue, playbackValue, castController, null);
                composer.g0(rememberedSeekEffect);
            }
            composer.p(false);
            a0.b_2.i(seekKeys, (Function2) rememberedSeekEffect, composer);
            composer.W(-1224400529);
            boolean progressChanged = composer.h(casting) | composer.g(castValue) | composer.i(castController) | composer.g(onCastProgress);
            Object rememberedProgressEffect = composer.K();
            if (progressChanged || rememberedProgressEffect == empty) {
                rememberedProgressEffect = new CastProgressEffect(casting, castValue, castController, onCastProgress, null);
                composer.g0(rememberedProgressEffect);
            }
            composer.p(false);
            String castMediaId = castValue.mediaId;
            // Progress reporting restarts when casting, the cast media id or the cast playing flag
            // changes.
            a0.b_2.h(casting, castMediaId, castValue.playing, (Function2) rememberedProgressEffect, composer);
            // Auto-next is armed only when autoPlayNext is on and a next episode exists.
            X_2 autoNextReady = a0.b_2.z(uiValue.autoPlayNext && uiValue.nextEpisode != null, composer);
            composer.W(-1224400529);
            boolean autoNextChanged = composer.h(casting) | composer.g(castValue) | composer.g(autoNextReady) | composer.g(onPlayNext);
            Object rememberedAutoNextEffect = composer.K();
            if (autoNextChanged || rememberedAutoNextEffect == empty) {
                rememberedAutoNextEffect = new CastAutoNextEffect(casting, castValue, onPlayNext, autoNextReady, null);
                composer.g0(rememberedAutoNextEffect);
            }
            composer.p(false);
            // Keyed on the ended flag, so auto-next runs again each time a cast item finishes.
            a0.b_2.g(casting, castValue.ended, (Function2) rememberedAutoNextEffect, composer);
            composer.W(1849434622);
            Object rememberedCastStopped = composer.K();
            if (rememberedCastStopped == empty) {
                rememberedCastStopped = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedCastStopped);
            }
            X_2 castStopped = (X_2) rememberedCastStopped;
            composer.p(false);
            Boolean connected = castValue.isConnected();
            composer.W(-1224400529);
            boolean stopEffectChanged = composer.g(castValue) | composer.i(playback) | composer.i(castController);
            Object rememberedStopEffect = composer.K();
            if (stopEffectChanged || rememberedStopEffect == empty) {
                rememberedStopEffect = new CastStopEffect(castValue, playback, castController, castStopped, null);
                composer.g0(rememberedStopEffect);
            }
            composer.p(false);
            // Keyed on the connection flag and the media id. A disconnect or a new cast item
            // reruns the stop handling.
            a0.b_2.g(connected, castMediaId, (Function2) rememberedStopEffect, composer);
            boolean localPlaybackValue = (Boolean) localPlayback.getValue();
            composer.p(false);
            Activity pipActivity = Z3.G_2.H((Context) composer.k(localContext));
            // PiP entry stays unavailable without an activity, on TV, while casting, or when the
            // check on the activity fails. In those cases onEnterPip is null.
            if (pipActivity == null || isTv || !Z3.G_2.b0(pipActivity) || casting) {
                pipActivity = null;
            }
            U8.a_2 configScope = e2.g_2.c(composer, -1168520582, composer, -1633490746);
            boolean configScopeChanged = composer.g(null) | composer.g(configScope);
            Object rememberedConfigRepository = composer.K();
            Object configInstance = configScopeChanged || rememberedConfigRepository == empty
                    ? e2.g_2.e(ConfigRepository.class, configScope, null, null, composer) : rememberedConfigRepository;
            composer.p(false);
            composer.p(false);
            AppConfigDto config = (AppConfigDto) g_2.q(((ConfigRepository) configInstance).getConfig(), null, composer).getValue();
            FeaturesDto features;
            boolean canCast;
            // Casting needs the config, its features and castEnabled. Signed-out users pass, but
            // signed-in users also need an active subscription.
            if (config != null && (features = config.features) != null && features.castEnabled
                    && (!((SessionState) session.getValue()).isSignedIn()
                            || ((SessionState) session.getValue()).getUser().subscription.active)) {
                canCast = true;
            } else {
                canCast = false;
            }
            boolean castAvailable = ((CastState) castState.getValue()).available;
            composer.W(-1224400529);
            boolean targetsChanged = composer.g(currentViewModel) | composer.g(pipActivity);
            // The actions object is rebuilt only when one of these keys changes. In every other
            // case the remembered PlayerActions is reused as is.
            boolean actionsChanged = composer.h(castAvailable) | targetsChanged | composer.h(casting) | composer.h(canCast)
                    | composer.h(overlayAllowed) | composer.h(fullscreenMode) | composer.h(closeOverlayOnBack);
            Object rememberedActions = composer.K();
            Function0 openDetails = null;
            if (actionsChanged || rememberedActions == empty) {
                Function0 backAction;
                // With the overlay open, back closes it instead of calling onBack.
                if (closeOverlayOnBack) {
                    backAction = new StateAction(overlayOpen, 28);
                } else {
                    backAction = onBack;
                }
                // While casting, play, seek and several selectors go to the cast controller. Next,
                // previous, episode selection, skip, report, retry and favorite always go to the
                // view model.
                PlayerCommand togglePlayAction = casting
                        ? new PlayerCommand(0, castController, CastController.class, "togglePlay", "togglePlay()V", 0, 25)
                        : new PlayerCommand(0, currentViewModel, PlayerViewModel.class, "togglePlay", "togglePlay()V", 0, 26);
                PlayerBinding seekToAction = casting
                        ? new PlayerBinding(1, castController, CastController.class, "seekTo", "seekTo(J)V", 0, 26)
                        : new PlayerBinding(1, currentViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 27);
                PlayerBinding seekByAction;
                if (casting) {
                    seekByAction = new PlayerBinding(1, castController, CastController.class, "seekBy", "seekBy(J)V", 0, 28);
                } else {
                    seekByAction = new PlayerBinding(1, currentViewModel, PlayerViewModel.class, "seekBy", "seekBy(J)V", 0, 29);
                }
                PlayerCommand playNextAction = new PlayerCommand(0, currentViewModel, PlayerViewModel.class, "playNext", "playNext()V", 0, 27);
                PlayerCommand onPlayPrevious = new PlayerCommand(currentViewModel, 28);
                PlayerBinding onSelectEpisode = new PlayerBinding(currentViewModel, 14);
                Function1 onSpeedChange;
                if (casting) {
                    onSpeedChange = new CastControllerAction(castController, 1);
                } else {
                    onSpeedChange = new PlayerBinding(currentViewModel, 15);
                }
                PlayerBinding onTrackSelect;
                if (casting) {
                    onTrackSelect = new PlayerBinding(castController, 16);
                } else {
                    onTrackSelect = new PlayerBinding(playback, 17);
                }
                Function1 onSubtitleSelect;
                if (casting) {
                    // Subtitle selection does nothing while casting.
                    onSubtitleSelect = new IgnoredCallback(15);
                } else {
                    onSubtitleSelect = new PlayerBinding(playback, 18);
                }
                Function1 onAudioSelect;
                if (casting) {
                    // While casting, audio selection takes both the cast controller and the view
                    // model.
                    onAudioSelect = new CastAndPlayerCallback(castController, currentViewModel, 19);
                } else {
                    onAudioSelect = new PlayerBinding(currentViewModel, 19);
                }
                PlayerBinding onSkipIntro = new PlayerBinding(currentViewModel, 20);
                PlayerBinding onSkipOutro = new PlayerBinding(currentViewModel, 21);
                PlayerBinding onReport = new PlayerBinding(currentViewModel, 22);
                BoundAction onEnterPip;
                if (pipActivity != null) {
                    onEnterPip = new BoundAction(pipActivity, playback, 27);
                } else {
                    onEnterPip = null;
                }
                PlayerCommand onRetry = new PlayerCommand(currentViewModel, 23);
                PlayerCommand onToggleFavorite = new PlayerCommand(currentViewModel, 24);
                PlayerBinding onVolumeChange;
                if (casting) {
                    onVolumeChange = new PlayerBinding(castController, 23);
                } else {
                    onVolumeChange = new PlayerBinding(currentViewModel, 24);
                }
                StateToggle onOpenCastDialog;
                // The cast dialog entry is offered only when casting is available and the device
                // is not a TV.
                if (((CastState) castState.getValue()).available && !isTv) {
                    onOpenCastDialog = new StateToggle(showCastDialog, 1);
                } else {
                    onOpenCastDialog = null;
                }
                BoundAction onStartCast;
                if (canCast) {
                    onStartCast = new BoundAction(currentViewModel, onMinimize, 28);
                } else {
                    onStartCast = null;
                }
                PlayerBinding onAspectChange;
                if (casting) {
                    // Aspect changes are not offered while casting.
                    onAspectChange = null;
                } else {
                    onAspectChange = new PlayerBinding(playback, 25);
                }
                StateAction onOpenOverlay;
                if (overlayAllowed) {
                    onOpenOverlay = new StateAction(overlayOpen, 25);
                } else {
                    onOpenOverlay = null;
                }
                PlayerActions builtActions = new PlayerActions(backAction, togglePlayAction, seekToAction, seekByAction, playNextAction,
                        onPlayPrevious, onSelectEpisode, onSpeedChange, onTrackSelect, onSubtitleSelect, onAudioSelect, onSkipIntro,
                        onSkipOutro, onReport, onEnterPip, onRetry, onSignIn, onToggleFavorite, onVolumeChange, onOpenCastDialog,
                        casting, onStartCast, onAspectChange, onOpenOverlay, fullscreenMode);
                composer.g0(builtActions);
                rememberedActions = builtActions;
            }
            PlayerActions actions = (PlayerActions) rememberedActions;
            composer.r();
            // In PiP the local layout is drawn even while casting, so the small window never shows
            // the cast screen.
            if (casting && !inPip) {
                composer.W(1542280975);
                PlayerUiState castUi = (PlayerUiState) uiState.getValue();
                PlaybackState castPlayback = (PlaybackState) playbackState.getValue();
                CastState currentCast = (CastState) castState.getValue();
                composer.W(5004770);
                boolean castCallbackChanged = composer.i(castController);
                Object rememberedCastCallback = composer.K();
                if (castCallbackChanged || rememberedCastCallback == empty) {
                    rememberedCastCallback = new PlayerBinding(castController, 13);
                    composer.g0(rememberedCastCallback);
                }
                composer.r();
                Function1 castCallback = (Function1) rememberedCastCallback;
                composer.W(5004770);
                boolean castCommandChanged = composer.i(castController);
                Object rememberedCastCommand = composer.K();
                if (castCommandChanged || rememberedCastCommand == empty) {
                    rememberedCastCommand = new PlayerCommand(castController);
                    composer.g0(rememberedCastCommand);
                }
                composer.r();
                CastScreens.CastPlayerScreen(castUi, castPlayback, currentCast, localPlaybackValue, actions, castCallback,
                        (Function0) rememberedCastCommand, composer, 0);
                composer.r();
            } else {
                composer.W(1542577335);
                PlayerUiState layoutUi = (PlayerUiState) uiState.getValue();
                PlaybackState layoutPlayback = (PlaybackState) playbackState.getValue();
                // Fullscreen is dropped in PiP and while the playback error is a
                // PlaybackInterruption.
                boolean showFullscreen = fullscreenMode && !inPip
                        && !(((PlayerUiState) uiState.getValue()).playbackError instanceof PlaybackInterruption);
                composer.W(-1633490746);
                boolean seekToChanged = (dirtyWithDefaults & 0x1c00) == 2048 | composer.g(uiState);
                Object rememberedSeekTo = composer.K();
                if (seekToChanged || rememberedSeekTo == empty) {
                    rememberedSeekTo = new StateCallback(onSeekTo, uiState, 8);
                    composer.g0(rememberedSeekTo);
                }
                Function0 seekToCallback = (Function0) rememberedSeekTo;
                composer.r();
                composer.W(-88774328);
                // With animeId 0 the details callback stays null, so the layout receives no
                // settings entry.
                if (((PlayerUiState) uiState.getValue()).animeId != 0L) {
                    composer.W(-1633490746);
                    boolean settingsChanged = (0xe000 & dirtyWithDefaults) == 16384 | composer.g(uiState);
                    Object rememberedSettings = composer.K();
                    if (settingsChanged || rememberedSettings == empty) {
                        rememberedSettings = new BoundAction(onOpenSettings, uiState, 26);
                        composer.g0(rememberedSettings);
                    }
                    openDetails = (Function0) rememberedSettings;
                    composer.r();
                }
                composer.r();
                Set layoutTypes = PlaybackController.KNOWN_TYPES;
                // The shift by 18 followed by the 0x1c00000 mask moves the onSignIn slot (bits 4
                // to 6) into bits 22 to 24. For example, 32 << 18 = 0x800000. 0x200 is always
                // added on top.
                PlayerLayouts.PlayerLayout(layoutUi, layoutPlayback, playback, actions, inPip, showFullscreen, seekToCallback, onSignIn,
                        openDetails, composer, 0x200 | dirtyWithDefaults << 18 & 0x1c00000);
                composer.r();
            }
            // The device dialog is composed only while the flag is true. Its dismiss action is
            // remembered once, because showCastDialog never changes identity.
            if ((Boolean) showCastDialog.getValue()) {
                CastState dialogCast = (CastState) castState.getValue();
                composer.W(5004770);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showCastDialog, 26);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismissCastDialog = (Function0) rememberedDismiss;
                composer.r();
                CastScreens.CastDeviceDialog(castController, dialogCast, dismissCastDialog, composer, 392);
            }
        }
        // Lets the runtime restart this composable with the same arguments
        p0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Holds the caller's original changed value, not the dirty value. It also holds
            // currentViewModel, so a restart reuses the view model that was resolved by default
            // instead of passing the original argument again.
            recomposeScope.d = new PlayerScreenRestart(onBack, onSignIn, onMinimize, onSeekTo, onOpenSettings, currentViewModel, changed);
        }
    }
}
