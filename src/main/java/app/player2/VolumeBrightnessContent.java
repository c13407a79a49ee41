/*
 * Calls ThumbnailScrubber.drawThumbnail with the captured frame, thumbnail map, position and
 * modifier, adding the composer from obj and a flag word built from $changed.
 */
package app.player2;

import java.util.Map;

public final class VolumeBrightnessContent implements J6.e_2 {
    public final SpriteFrame $frame;
    public final Map $thumbnails;
    public final long $positionMs;
    public final m0.r_2 $modifier;
    public final int $changed;

    /**
     * layoutActionHolder becomes $frame, and j is stored as $positionMs.
     */
    public VolumeBrightnessContent(SpriteFrame layoutActionHolder, Map thumbnails, long j, m0.r_2 modifier, int changed) {
        this.$frame = layoutActionHolder;
        this.$thumbnails = thumbnails;
        this.$positionMs = j;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Number nSkip = (Number) obj2;
        nSkip.intValue();
        // The low bit is set first, so 2 becomes 3.
        int iUpdateChangedFlags = a0.b_2.D(this.$changed | 1);
        ThumbnailScrubber.drawThumbnail(this.$frame, this.$thumbnails, this.$positionMs, this.$modifier, (a0.o_2) obj, iUpdateChangedFlags);
        return app.core.result.E_2.a;
    }
}
