/*
 * Brings a video player in line with two state flags each time this block runs. Playback is wanted
 * only when both shouldBePlaying and playWhenReady are true. In that case the holder's initialized
 * flag is cleared and the player is either seeked in place or told to play. Otherwise initialized
 * is set and the player is paused. create copies the three references into a fresh instance and
 * ignores its first argument.
 */
package app.ui.detail;

import app.core.function.Lambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import media.Player;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateHolder;

public final class PlaybackToggle extends SuspendLambda implements Lambda2 {
    public final VideoPlayerHolder holder;
    public final MutableState shouldBePlaying;
    public final MutableStateHolder playWhenReady;

    public PlaybackToggle(VideoPlayerHolder videoPlayerHolder, MutableState mutableState, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = videoPlayerHolder;
        this.shouldBePlaying = mutableState;
        this.playWhenReady = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object tryNetwork = ((PlaybackToggle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return tryNetwork;
    }

    @Override
    public final Continuation create(Object localLog, Continuation continuation) {
        return new PlaybackToggle(this.holder, this.shouldBePlaying, this.playWhenReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object tryNetwork) {
        ResultKt.throwOnFailure(tryNetwork);
        boolean shouldPlay = ((Boolean) this.shouldBePlaying.getValue()).booleanValue();
        VideoPlayerHolder state = this.holder;
        Player player = state.player;
        // Either flag being false is enough to pause.
        if (shouldPlay && ((Boolean) this.playWhenReady.getValue()).booleanValue()) {
            state.initialized = false;
            // While the holder is released or buffering, it seeks to the current position instead of
            // calling play.
            if (state.released || ((Boolean) state.buffering.getValue()).booleanValue()) {
                // Seeks to the position the player already reports, so the position does not
                // change.
                player.seekTo(player.getCurrentPosition(), 5);
            } else if (player.getPlaybackState() != 1) {
                player.play();
            }
        } else {
            // Set on the pause path, the reverse of the cleared flag on the play path.
            state.initialized = true;
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
