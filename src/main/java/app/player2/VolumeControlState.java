/*
 * Immutable volume snapshot with its two callbacks. The constructor rejects a null onLevel or
 * onToggleMute through checkParameter, while level and muted are stored with no range or
 * consistency check.
 */
package app.player2;

import app.core.function.Lambda0;
import app.core.function.Lambda1;

public final class VolumeControlState {
    public final float level;
    public final boolean muted;
    public final Lambda1 onLevel;
    public final Lambda0 onToggleMute;

    public VolumeControlState(float level, boolean muted, Lambda1 onLevel, Lambda0 onToggleMute) {
        intrinsics.Equality.checkParameter(onLevel, "onLevel");
        intrinsics.Equality.checkParameter(onToggleMute, "onToggleMute");
        this.level = level;
        this.muted = muted;
        this.onLevel = onLevel;
        this.onToggleMute = onToggleMute;
    }
}
