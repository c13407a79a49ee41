/*
 * Composable content lambda that draws TrailerScreenKt.ProgressSlider with the position, duration,
 * enabled flag, two callbacks and the m0.o_2 value captured at construction.
 */
package app.ui.detail;

import app.core.function.Lambda2;
import result.Completion;
import runtime.ComposerHandle;
import runtime.ComposerUpdater;

public final class PlaybackStepFunction implements Lambda2 {
    public final long $durationMs;
    public final boolean $enabled;
    public final J6.c_2 $onSeek;
    public final J6.a_2 $onSeekEnd;
    public final m0.o_2 $playerState;
    public final long $positionMs;

    public PlaybackStepFunction(long j, long j2, boolean z, J6.a_2 lambda0, J6.c_2 lambda1, m0.o_2 modifierCompanion, int i) {
        this.$positionMs = j;
        this.$durationMs = j2;
        this.$enabled = z;
        this.$onSeekEnd = lambda0;
        this.$onSeek = lambda1;
        this.$playerState = modifierCompanion;
    }

    @Override // app.core.function.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUpdater.updateFlags(3073);
        // onSeekEnd is passed before onSeek. The second lambda argument is only null-checked, and
        // the changed flags come from updateFlags(3073) rather than from it.
        TrailerScreenKt.ProgressSlider(this.$positionMs, this.$durationMs, this.$enabled, this.$onSeekEnd, this.$onSeek, this.$playerState, composer, changed);
        return Completion.DONE;
    }
}
