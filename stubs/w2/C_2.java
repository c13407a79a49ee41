// Stands for Media3's androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (wrapped; real).
package w2;

/**
 * Exposes none of MediaPeriodId's own fields.
 */
public final class C_2 {
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real;

    public C_2(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real) {
        this.real = real;
    }
}
