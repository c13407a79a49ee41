package player;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import app.player2.PlayerStats;

/**
 * The player's gesture state as DoubleTapHandler and GestureOverlayContent read it: the states of the
 * player's PlayerStats under these names (the running seek's direction, 0 when none runs, its summed
 * amount in ms, the brightness or volume level from 0 to 1), plus the seek indicator's ripple (0 to 1).
 */
public final class GestureState {
    public final PlayerStats stats;
    public final MutableIntState seekDirection;
    public final MutableLongState seekAmount;
    public final MutableFloatState level;
    public final MutableFloatState seekRipple = new a0.b0_2(0.0F);

    public GestureState(PlayerStats stats) {
        this.stats = stats;
        this.seekDirection = stats.lastIndex;
        this.seekAmount = stats.seekAmount;
        this.level = stats.speed;
    }

    /** One more seek of step ms in direction (1 forward, -1 back): the amount adds up while the direction stays. */
    public final void seek(long step, int direction) {
        stats.trackProgress(step, direction);
    }
}
