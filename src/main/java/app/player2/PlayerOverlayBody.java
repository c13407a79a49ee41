/*
 * AnimatedVisibility content for the player overlay. It builds the callbacks the overlay needs
 * from the captured Compose states and screen actions, then passes them with those states to
 * PlayerScreens.playerContent. Each callback is stored in the composer and reused; it is rebuilt
 * only when composer.g returns true for one of its checked inputs or when the stored object is the
 * sentinel a0.k_2.a. This keeps the same instance across recompositions. Several callbacks share
 * $seekPosition and $seekState, so they act on one seek state. When $locked is true, null goes in
 * place of the aspect-cycle callback.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.auth.ActionRunner2;
import app.browse.StateUpdateCallback;
import app.comments.ContentLambda;
import app.comments.SelectionResetAction;
import app.player3.PlaybackUiState;
import app.ui.detail.CounterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerOverlayBody implements J6.f {
    public final PlayerUiState $uiState;
    public final PlaybackUiState $playbackState;
    public final PlayerScreenParams $actions;
    public final Long $episodeId;
    public final r0.q_2 $focusRequester;
    public final MutableState $seekSpeed;
    public final MutableState<Boolean> $showVolume;
    public final MutableState $showSpeed;
    public final ScreenBrightnessController $settings;
    public final VolumeControlState $volumeControl;
    public final boolean $locked;
    public final MutableState $aspectMode;
    public final Function1 $onSkip;
    public final UserLimits $gestures;
    public final MutableState $seekPosition;
    public final MutableState $seekVisible;
    public final MutableIntState $seekState;
    public final MutableState $skipVisible;
    public final MutableIntState $skipState;
    public final MutableIntState $zoomState;

    public PlayerOverlayBody(PlayerUiState playerUiState, PlaybackUiState playbackUiState, PlayerScreenParams playerScreenParams, Long l, r0.q_2 focusRequester, MutableState seekSpeed, MutableState<Boolean> showVolume, MutableState showSpeed, ScreenBrightnessController cacheStore, VolumeControlState volumeControlState, boolean z, MutableState aspectMode, Function1 onSkip, UserLimits screenBrightnessController, MutableState seekPosition, MutableState seekVisible, MutableIntState seekState, MutableState skipVisible, MutableIntState skipState, MutableIntState zoomState) {
        this.$uiState = playerUiState;
        this.$playbackState = playbackUiState;
        this.$actions = playerScreenParams;
        this.$episodeId = l;
        this.$focusRequester = focusRequester;
        this.$seekSpeed = seekSpeed;
        this.$showVolume = showVolume;
        this.$showSpeed = showSpeed;
        this.$settings = cacheStore;
        this.$volumeControl = volumeControlState;
        this.$locked = z;
        this.$aspectMode = aspectMode;
        this.$onSkip = onSkip;
        this.$gestures = screenBrightnessController;
        this.$seekPosition = seekPosition;
        this.$seekVisible = seekVisible;
        this.$seekState = seekState;
        this.$skipVisible = skipVisible;
        this.$skipState = skipState;
        this.$zoomState = zoomState;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be an s.t_2 scope and obj2 a Composer; the third argument is read but not used.
        s.t_2 AnimatedVisibility = (s.t_2) obj;
        a0.o_2 composer = a0.o_2.of((androidx.compose.runtime.Composer) obj2);
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        composer.W(-1746271574);
        Object objK = composer.K();
        a0.S obj4 = a0.k_2.a;
        MutableState seekVisible = this.$seekVisible;
        MutableState seekPosition = this.$seekPosition;
        MutableIntState seekState = this.$seekState;
        // ContentLambda has no checked inputs, so the instance built on first composition is kept
        // for as long as the slot holds it.
        if (objK == obj4) {
            objK = new ContentLambda(7, seekPosition, seekVisible, seekState);
            composer.g0(objK);
        }
        Function1 lambda1 = (Function1) objK;
        composer.p(false);
        composer.W(-1633490746);
        PlayerScreenParams playerScreenParams = this.$actions;
        // ActionRunner2 is rebuilt when the actions object changes; seekPosition is not checked.
        boolean zG = composer.g(playerScreenParams);
        Object objK2 = composer.K();
        if (zG || objK2 == obj4) {
            objK2 = new ActionRunner2(playerScreenParams, seekPosition, 23);
            composer.g0(objK2);
        }
        Function0 lambda0 = (Function0) objK2;
        composer.p(false);
        composer.W(-1224400529);
        MutableState seekSpeed = this.$seekSpeed;
        // KeyNavigationHandler depends on both seekSpeed and actions, so a change to either one
        // gives a new handler that holds the new values.
        boolean zG2 = composer.g(seekSpeed) | composer.g(playerScreenParams);
        Object objK3 = composer.K();
        if (zG2 || objK3 == obj4) {
            objK3 = new KeyNavigationHandler(playerScreenParams, seekPosition, seekSpeed, seekVisible);
            composer.g0(objK3);
        }
        Function1 lambda12 = (Function1) objK3;
        composer.p(false);
        composer.W(5004770);
        MutableState<Boolean> showVolume = this.$showVolume;
        boolean zG3 = composer.g(showVolume);
        Object objK4 = composer.K();
        if (zG3 || objK4 == obj4) {
            objK4 = new StateUpdateCallback(a0.X_2.of(showVolume), 13);
            composer.g0(objK4);
        }
        Function1 lambda13 = (Function1) objK4;
        composer.p(false);
        composer.W(-1633490746);
        MutableState showSpeed = this.$showSpeed;
        // Only showSpeed is checked, so replacing the $skipVisible state alone does not rebuild
        // SelectionResetAction.
        boolean zG4 = composer.g(showSpeed);
        Object objK5 = composer.K();
        if (zG4 || objK5 == obj4) {
            objK5 = new SelectionResetAction(a0.X_2.of(showSpeed), a0.X_2.of(this.$skipVisible), 3);
            composer.g0(objK5);
        }
        Function0 lambda02 = (Function0) objK5;
        // CounterAction and StateSetter are created only when the slot holds the sentinel, so each
        // keeps the seekState or skipState it was first given.
        Object objD = g9.a_2.d(5004770, composer, false);
        if (objD == obj4) {
            objD = new CounterAction((a0.c0_2) seekState, 2);
            composer.g0(objD);
        }
        Function0 lambda03 = (Function0) objD;
        Object objD2 = g9.a_2.d(5004770, composer, false);
        if (objD2 == obj4) {
            objD2 = new app.ui.detail.StateSetter((a0.c0_2) this.$skipState, 1);
            composer.g0(objD2);
        }
        Function1 lambda14 = (Function1) objD2;
        composer.p(false);
        MutableState aspectMode = this.$aspectMode;
        // The aspect mode is read once here, so playerContent gets the value as of this
        // composition.
        MenuKind value = (MenuKind) aspectMode.getValue();
        composer.W(1450140265);
        // No aspect switching while the controls are locked.
        Function0 cycleAction;
        if (this.$locked) {
            cycleAction = null;
        } else {
            composer.W(-1224400529);
            boolean zG5 = composer.g(aspectMode);
            Function1 onSkip = this.$onSkip;
            boolean zG6 = zG5 | composer.g(onSkip);
            Object objK6 = composer.K();
            if (zG6 || objK6 == obj4) {
                // Mode 0 makes SkipStepAction move aspectMode to the next MenuKind through
                // PlayerOverlay.selectTrack, using onSkip, $zoomState and seekState.
                SkipStepAction skipStepAction = new SkipStepAction(0, onSkip, aspectMode, this.$zoomState, seekState);
                composer.g0(skipStepAction);
                objK6 = skipStepAction;
            }
            cycleAction = (Function0) objK6;
            composer.p(false);
        }
        composer.p(false);
        // Each Kotlin callback goes through J6.c_2.of or J6.a_2.of before the call, and
        // cycleAction is still null here when the controls are locked.
        PlayerScreens.playerContent(this.$uiState, this.$playbackState, this.$actions, this.$episodeId, J6.c_2.of(lambda1), J6.a_2.of(lambda0), this.$focusRequester, J6.c_2.of(lambda12), J6.c_2.of(lambda13), J6.a_2.of(lambda02), this.$settings, this.$volumeControl, J6.a_2.of(lambda03), J6.c_2.of(lambda14), value, J6.a_2.of(cycleAction), this.$gestures, composer, 1597440);
        return Unit.INSTANCE;
    }
}
