/*
 * Key handler for seeking. Left and right keys move a pending seek position held in $seekPosition
 * and show the seek bar. Select either commits that pending position or, when none is pending,
 * calls onPause. The value of $seekSpeed is read as a PlaybackUiState, which supplies the current
 * position and the duration. The handler returns false only for keys that are neither left/right
 * nor mapped to PlayerAction.Select.
 */
package app.player2;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.player3.PlaybackUiState;
import app.comments2.CommentsSupport;
import app.util2.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements J6.c_2 {
    public final PlayerScreenParams $actions;
    public final MutableState<Long> $seekPosition;
    public final MutableState $seekSpeed;
    public final MutableState<Boolean> $seekVisible;

    public KeyNavigationHandler(PlayerScreenParams playerScreenParams, MutableState mutableState, MutableState mutableStateHolder, MutableState mutableState2) {
        this.$actions = playerScreenParams;
        this.$seekPosition = mutableState;
        this.$seekSpeed = mutableStateHolder;
        this.$seekVisible = mutableState2;
    }

    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((D0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "event");
        int keyCode = event.getKeyCode();
        // Key code 21 (DPAD left) maps to -1, 22 (DPAD right) maps to 1, and any other key maps to
        // 0, which leads to the Select check.
        int i = keyCode != 21 ? keyCode != 22 ? 0 : 1 : -1;
        boolean z = true;
        MutableState mutableState = this.$seekVisible;
        MutableState mutableState2 = this.$seekPosition;
        if (i == 0) {
            if (CommentsSupport.toPlayerAction(event.getKeyCode(), false) == PlayerAction.Select) {
                // Select acts only when D0.c_2.M(event) returns 1, but the key is reported as
                // handled either way.
                if (D0.c_2.M(event) == 1) {
                    Long l = (Long) mutableState2.getValue();
                    if (l != null) {
                        // A pending position is passed to onVolumeChange and then cleared, and the
                        // seek bar is hidden, so the next Select goes to onPause.
                        this.$actions.onVolumeChange.invoke(l);
                        mutableState2.setValue(null);
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        this.$actions.onPause.invoke();
                    }
                }
            } else {
                z = false;
            }
        } else if (D0.c_2.M(event) == 2) {
            // Left/right move the pending seek position; the step grows while the key is held.
            Long l2 = (Long) mutableState2.getValue();
            State mutableStateHolder = this.$seekSpeed;
            // With no pending value, the seek starts from the position that is playing now; with
            // one, repeated presses build on it.
            long jLongValue = l2 != null ? l2.longValue() : ((PlaybackUiState) mutableStateHolder.getValue()).positionMs;
            long j = i;
            int repeatCount = event.getRepeatCount();
            // Step size by repeat count: 0 gives 10000 ms, 1 to 9 gives 2000, 10 to 29 gives 5000,
            // and 30 or more keeps 10000. Example: right at repeat 12 from 60000 gives 65000.
            long j2 = 10000;
            if (repeatCount != 0) {
                if (repeatCount < 10) {
                    j2 = 2000;
                } else if (repeatCount < 30) {
                    j2 = 5000;
                }
            }
            long j3 = j * j2;
            long j4 = ((PlaybackUiState) mutableStateHolder.getValue()).durationMs;
            // A negative duration is treated as 0, and the clamp then pins every new position to
            // 0.
            if (j4 < 0) {
                j4 = 0;
            }
            // The result is clamped to [0, duration]; for example, left at repeat 0 from 4000
            // gives -6000, which is clamped to 0.
            mutableState2.setValue(CommonUtils.clampLong(jLongValue + j3, 0L, j4));
            mutableState.setValue(Boolean.TRUE);
        }
        return Boolean.valueOf(z);
    }
}
