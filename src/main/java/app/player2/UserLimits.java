package app.player2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Forward10Kt;
import androidx.compose.material.icons.filled.Forward30Kt;
import androidx.compose.material.icons.filled.Forward5Kt;
import androidx.compose.material.icons.filled.ForwardKt;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.material.icons.filled.Replay30Kt;
import androidx.compose.material.icons.filled.Replay5Kt;
import androidx.compose.material.icons.filled.ReplayKt;
import net.caltavo.app.core.data.session.LocalSettings;

/**
 * The player's gesture and seek-step settings, taken from LocalSettings: whether horizontal swipes
 * seek, and vertical swipes set brightness or volume, and the seek step in seconds (5, 10, 15 or
 * 30; the settings screen shows it as limit). The seek buttons, double taps and remote keys seek by
 * the step; their icons show it (Material's replay/forward 5, 10 or 30 seconds icons).
 */
public final class UserLimits {
    public final boolean seekEnabled;
    public final boolean brightnessEnabled;
    public final boolean volumeEnabled;
    public final int limit;

    public UserLimits(boolean seekEnabled, boolean brightnessEnabled, boolean volumeEnabled, int limit) {
        this.seekEnabled = seekEnabled;
        this.brightnessEnabled = brightnessEnabled;
        this.volumeEnabled = volumeEnabled;
        this.limit = limit;
    }

    /** The gesture settings and seek step stored in the local settings. */
    public static UserLimits of(LocalSettings settings) {
        return new UserLimits(settings.playerSwipeSeek, settings.playerSwipeBrightness, settings.playerSwipeVolume, settings.playerSeekSeconds);
    }

    /** The seek step in milliseconds. */
    public final long getLimit() {
        return this.limit * 1000L;
    }

    /** The seek step in milliseconds, under the name the seek buttons' handler uses. */
    public final long levelStep() {
        return getLimit();
    }

    public final z0.f rewindIcon() {
        Icons.Filled icons = Icons.Filled.INSTANCE;
        return z0.f.of(this.limit == 5 ? Replay5Kt.getReplay5(icons) : this.limit == 30 ? Replay30Kt.getReplay30(icons)
                : this.limit == 10 ? Replay10Kt.getReplay10(icons) : ReplayKt.getReplay(icons));
    }

    public final z0.f forwardIcon() {
        Icons.Filled icons = Icons.Filled.INSTANCE;
        return z0.f.of(this.limit == 5 ? Forward5Kt.getForward5(icons) : this.limit == 30 ? Forward30Kt.getForward30(icons)
                : this.limit == 10 ? Forward10Kt.getForward10(icons) : ForwardKt.getForward(icons));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLimits)) {
            return false;
        }
        UserLimits o = (UserLimits) other;
        return seekEnabled == o.seekEnabled && brightnessEnabled == o.brightnessEnabled && volumeEnabled == o.volumeEnabled && limit == o.limit;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(seekEnabled) * 31 + Boolean.hashCode(brightnessEnabled)) * 31 + Boolean.hashCode(volumeEnabled)) * 31 + limit;
    }

    @Override
    public final String toString() {
        return "UserLimits(seekEnabled=" + seekEnabled + ", brightnessEnabled=" + brightnessEnabled + ", volumeEnabled=" + volumeEnabled + ", limit=" + limit + ")";
    }
}
