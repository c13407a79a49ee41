// Stands for Media3's androidx.media3.exoplayer.ExoPlaybackException (final, so this carries the real
// one, real, as a checked exception the app's renderer code declares; the renderer adapters throw
// the real one on to the player).
package k2;

public final class p_2 extends Exception {
    public final androidx.media3.exoplayer.ExoPlaybackException real;

    public p_2(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
