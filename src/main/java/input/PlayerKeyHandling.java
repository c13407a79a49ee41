package input;

import android.view.KeyEvent;
import app.comments2.CommentsSupport;
import app.player2.PlaybackFlags;
import app.player2.PlayerAction;
import app.player2.PlayerScreenParams;
import app.player2.PlayerStats;
import app.player2.PlayerUiState;
import app.player2.UserLimits;
import app.player3.PlaybackUiState;

/**
 * The player's media keys, as app.player2.KeyEventHandler hands them on from the player's root: the
 * key's playback command (CommentsSupport.toPlayerAction) runs through the player's actions when the
 * key is released. Play/pause toggles; Play and Pause toggle only when playback runs the other way;
 * rewind and fast-forward seek by the member's seek step (UserLimits), drop a pending seek-bar
 * position and add the step to the seek indicator; next and previous go to the next or previous
 * episode when there is one. A handled key shows the controls.
 */
public final class PlayerKeyHandling {
    private PlayerKeyHandling() {
    }

    /**
     * True when the key is a media key the player handles now (its press and its release), false to
     * let it pass on. pendingPosition and pendingVisible are the seek bar's pending position and its
     * flag, playback the state holder of the current PlaybackUiState, controlsVisible the controls'
     * visibility, limits the seek step.
     */
    public static boolean handleMediaKey(boolean isFullscreen, PlaybackFlags flags, PlayerStats feedback,
            PlayerScreenParams actions, PlayerUiState state, a0.X_2 activeMenu, a0.X_2 pendingPosition, a0.X_2 playback,
            a0.X_2 controlsVisible, a0.c0_2 interactions, a0.X_2 pendingVisible, a0.X_2 locked, UserLimits limits, KeyEvent event) {
        PlayerAction action = CommentsSupport.toPlayerAction(event.getKeyCode(), true);
        if (action == null) {
            return false;
        }
        boolean playing = ((PlaybackUiState) playback.getValue()).playing;
        int direction = 0;
        switch (action) {
            case TogglePlay:
            case Play:
            case Pause:
                break;
            case SeekBack:
                direction = -1;
                break;
            case SeekForward:
                direction = 1;
                break;
            case Next:
                if (state.next == null) {
                    return false;
                }
                break;
            case Previous:
                if (state.prev == null) {
                    return false;
                }
                break;
            default:
                return false;
        }
        // The press is taken too, so that nothing else acts on it; the command runs on the release.
        if (D0.c_2.M(event) != 1) {
            return true;
        }
        switch (action) {
            case TogglePlay:
                actions.onPause.invoke();
                break;
            case Play:
                if (!playing) {
                    actions.onPause.invoke();
                }
                break;
            case Pause:
                if (playing) {
                    actions.onPause.invoke();
                }
                break;
            case Next:
                actions.onNext.invoke();
                break;
            case Previous:
                actions.onPrevious.invoke();
                break;
            default:
                pendingPosition.setValue(null);
                pendingVisible.setValue(Boolean.FALSE);
                actions.onLevelStep.invoke(direction * limits.levelStep());
                feedback.trackProgress(limits.levelStep(), direction);
                break;
        }
        controlsVisible.setValue(Boolean.TRUE);
        return true;
    }
}
