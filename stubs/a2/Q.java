// Stands for Media3's androidx.media3.common.PlaybackParameters (wrapped): a = speed, b = pitch.
package a2;

public final class Q {
    public final androidx.media3.common.PlaybackParameters real;
    public final float a;
    public final float b;

    public Q(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
        this.a = real.speed;
        this.b = real.pitch;
    }
}
