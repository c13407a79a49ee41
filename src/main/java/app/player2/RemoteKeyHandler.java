/*
 * Function reference that sends each key event to ResultExtensions.onRemote together with twelve
 * values captured at construction: a flag, playback flags, stats, screen actions, UI state and
 * several Compose states. It holds no logic of its own, and its result is whatever onRemote
 * returns. The descriptor given to the superclass declares a boolean return.
 */
package app.player2;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.overlay.ResultExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteKeyHandler extends K6.n_2 implements Function1<Object, Object> {
    /**
     * f$0 to f$11 are passed to onRemote in this order, ahead of the event, so the order must
     * match onRemote's parameters.
     */
    public final boolean f$0;
    public final PlaybackFlags f$1;
    public final PlayerStats f$2;
    public final PlayerScreenParams f$3;
    public final PlayerUiState f$4;
    public final MutableState f$5;
    public final MutableState f$6;
    public final MutableState f$7;
    public final MutableState f$8;
    public final MutableIntState f$9;
    public final MutableState f$10;
    public final MutableState f$11;

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((D0.b_2) obj).a;
        // A null KeyEvent inside the wrapper is rejected before onRemote runs.
        Intrinsics.checkNotNullParameter(event, "p0");
        return ResultExtensions.onRemote(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, event);
    }

    public RemoteKeyHandler(boolean z, PlaybackFlags playbackFlags, PlayerStats playerStats, PlayerScreenParams playerScreenParams, PlayerUiState playerUiState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState highlightState, MutableState mutableState5, MutableState mutableState6) {
        // Arity 1 matches the single key event that invoke accepts.
        super(1, K6.p_2.class, "onRemote", "PlayerOverlay$onRemote(ZLexample/player/app/feature/player/SelectPress;Lexample/player/app/feature/player/GestureFeedback;Lexample/player/app/feature/player/PlayerActions;Lexample/player/app/feature/player/PlayerUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z", 0);
        this.f$0 = z;
        this.f$1 = playbackFlags;
        this.f$2 = playerStats;
        this.f$3 = playerScreenParams;
        this.f$4 = playerUiState;
        this.f$5 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = mutableState3;
        this.f$8 = mutableState4;
        this.f$9 = highlightState;
        this.f$10 = mutableState5;
        this.f$11 = mutableState6;
    }
}
