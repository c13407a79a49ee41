// Stands for Media3's androidx.media3.exoplayer.source.SampleStream (wrapped; real; null stays null).
package w2;

/**
 * Implements no SampleStream methods; unwrap gives back the real stream.
 */
public final class b0_2 {
    public final androidx.media3.exoplayer.source.SampleStream real;

    public b0_2(androidx.media3.exoplayer.source.SampleStream real) {
        this.real = real;
    }

    public static b0_2 of(androidx.media3.exoplayer.source.SampleStream real) {
        return real == null ? null : new b0_2(real);
    }

    public static androidx.media3.exoplayer.source.SampleStream unwrap(b0_2 stream) {
        return stream == null ? null : stream.real;
    }
}
