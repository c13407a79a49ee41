// Stands for Media3's androidx.media3.exoplayer.MediaClock (wrapped; real; null stays null through
// of/unwrap).
package k2;

public final class V_2 {
    public final androidx.media3.exoplayer.MediaClock real;

    public V_2(androidx.media3.exoplayer.MediaClock real) {
        this.real = real;
    }

    public static V_2 of(androidx.media3.exoplayer.MediaClock real) {
        return real == null ? null : new V_2(real);
    }
}
