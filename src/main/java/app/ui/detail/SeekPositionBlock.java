package app.ui.detail;

import app.core.function.Lambda1;
import kotlin.jvm.functions.Function1;
import result.Completion;

/**
 * Tap callback that turns the tap's x position into a playback position and hands it to $onSeek.
 */
public final class SeekPositionBlock implements Lambda1 {
    public final F0.y_2 $$this$detectTapGestures;
    public final Function1 $onSeek;
    public final long $durationMs;

    public SeekPositionBlock(Function1 lambda1, F0.y_2 pointerScope, long j) {
        this.$onSeek = lambda1;
        this.$$this$detectTapGestures = pointerScope;
        this.$durationMs = j;
    }

    @Override // app.core.function.Lambda1
    public final Object invoke(Object obj) {
        // x of the tap (upper 32 bits) over the width (upper 32 bits of the size), scaled to the duration
        float x = Float.intBitsToFloat((int) (((s0.b_2) obj).a >> 32));
        int width = (int) (((F0.M_2) this.$$this$detectTapGestures).y >> 32);
        // For example, x=150 on a width of 600 with 120000 ms seeks to 30000 ms.
        Long position = Long.valueOf((long) (x / width * this.$durationMs));
        this.$onSeek.invoke(position);
        return Completion.DONE;
    }
}
