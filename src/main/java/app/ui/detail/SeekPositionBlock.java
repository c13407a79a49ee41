package app.ui.detail;

import app.core.function.Lambda1;
import geometry.PointOffset;
import pointer.PointerScope;
import pointer.PointerScopeNode;
import result.Completion;

/**
 * Tap callback that turns the tap's x position into a playback position and hands it to $onSeek.
 */
public final class SeekPositionBlock implements Lambda1 {
    public final PointerScope $$this$detectTapGestures;
    public final Lambda1 $onSeek;
    public final long $durationMs;

    public SeekPositionBlock(Lambda1 lambda1, PointerScope pointerScope, long j) {
        this.$onSeek = lambda1;
        this.$$this$detectTapGestures = pointerScope;
        this.$durationMs = j;
    }

    @Override // app.core.function.Lambda1
    public final Object invoke(Object obj) {
        // x of the tap (upper 32 bits) over the width (upper 32 bits of the size), scaled to the duration
        float x = Float.intBitsToFloat((int) (((PointOffset) obj).packed >> 32));
        int width = (int) (((PointerScopeNode) this.$$this$detectTapGestures).size >> 32);
        // For example, x=150 on a width of 600 with 120000 ms seeks to 30000 ms.
        Long position = Long.valueOf((long) (x / width * this.$durationMs));
        this.$onSeek.invoke(position);
        return Completion.DONE;
    }
}
