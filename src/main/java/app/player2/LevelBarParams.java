/*
 * Holds the four values of one PlayerScreens.edgeGradient call and replays it when invoked with a
 * composer; the second invoke argument is ignored.
 */
package app.player2;

import app.core.function.Lambda2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Recomposition entry for edgeGradient. fraction is passed on as stored, with no clamping here.
 */
public final class LevelBarParams implements Lambda2 {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final float fraction;

    public LevelBarParams(boolean enabled, float fraction, int changed, int flags) {
        this.enabled = enabled;
        this.fraction = fraction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // app.core.function.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed value gets its lowest bit set before updateChangedFlags, while flags
        // reaches edgeGradient untouched.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        float fraction = this.fraction;
        int flags = this.flags;
        PlayerScreens.edgeGradient(this.enabled, fraction, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
