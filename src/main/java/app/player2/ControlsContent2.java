/*
 * Replays ThumbnailScrubber.drawScrubBar with ten values captured at construction, adding the
 * composer from obj and a flag word built from $changed. The three long times are fixed when this
 * object is made, so each k call passes the same position, buffer and duration.
 */
package app.player2;

import java.util.List;
import java.util.Map;

public final class ControlsContent2 implements J6.e_2 {
    public final long $positionMs;
    public final long $bufferedMs;
    public final long $durationMs;
    /**
     * Nullable, unlike the three primitive times, and passed through with no check here.
     */
    public final Long $markerMs;
    public final List $thumbnails;
    public final Map $keyframes;
    public final J6.c_2 $onSeek;
    public final J6.a_2 $onDragEnd;
    public final m0.r_2 $modifier;
    public final int $changed;

    public ControlsContent2(long j, long j2, long j3, Long markerMs, List thumbnails, Map keyframes, J6.c_2 onSeek, J6.a_2 onDragEnd, m0.r_2 modifier, int changed) {
        this.$positionMs = j;
        this.$bufferedMs = j2;
        this.$durationMs = j3;
        this.$markerMs = markerMs;
        this.$thumbnails = thumbnails;
        this.$keyframes = keyframes;
        this.$onSeek = onSeek;
        this.$onDragEnd = onDragEnd;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        ((Number) obj2).intValue();
        // The low bit of $changed is set before a0.b_2.D, so 6 becomes 7; the argument order below
        // must match drawScrubBar exactly.
        int iUpdateChangedFlags = a0.b_2.D(this.$changed | 1);
        J6.a_2 onDragEnd = this.$onDragEnd;
        m0.r_2 modifier = this.$modifier;
        ThumbnailScrubber.drawScrubBar(this.$positionMs, this.$bufferedMs, this.$durationMs, this.$markerMs, this.$thumbnails, this.$keyframes, this.$onSeek, onDragEnd, modifier, composer, iUpdateChangedFlags);
        return app.core.result.E_2.a;
    }
}
