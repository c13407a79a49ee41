/*
 * Coroutine body that keeps skipVisible in step with the cast state. When the CastUiState has a
 * device name and a loaded URL, it sets skipVisible to true. When the device name is gone and
 * skipVisible is still true, it sets skipVisible to false and seeks the PlayerController to the
 * position the CastController reports. invoke runs a fresh copy made by create, so each run starts
 * from the captured values.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.cast.CastController;
import app.cast.CastUiState;
import app.player3.PlayerController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SkipResetCoroutine extends SuspendLambda implements J6.e_2 {
    public final CastUiState playerState;
    public final PlayerController skipController;
    public final CastController stateHolder;
    public final MutableState skipVisible;

    public SkipResetCoroutine(CastUiState castUiState, PlayerController skipController, CastController controller, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.playerState = castUiState;
        this.skipController = skipController;
        this.stateHolder = controller;
        this.skipVisible = mutableState;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance made by create with the given continuation, and this
        // instance is left unchanged.
        return ((SkipResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CastController stateHolder = this.stateHolder;
        MutableState visible = this.skipVisible;
        return new SkipResetCoroutine(this.playerState, this.skipController, stateHolder, visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CastUiState castUiState = this.playerState;
        boolean z = castUiState.hasDeviceName();
        MutableState visible = this.skipVisible;
        // With a device name but no loaded URL neither branch runs and skipVisible stays as it is.
        // The reset branch needs skipVisible to be true, so a later run without casting does not
        // seek again.
        if (z && castUiState.loadedUrl != null) {
            visible.setValue(Boolean.TRUE);
        } else if (!castUiState.hasDeviceName() && ((Boolean) visible.getValue()).booleanValue()) {
            // Casting ended: hand the cast position back to the local player.
            visible.setValue(Boolean.FALSE);
            // This reads the controller's current state flow value rather than the captured
            // castUiState, so the seek uses the latest position the controller reports.
            long positionMs = ((CastUiState) ((Y6.m0_2) this.stateHolder.state.flow).getValue()).positionMs;
            this.skipController.seekTo(positionMs);
        }
        return Unit.INSTANCE;
    }
}
