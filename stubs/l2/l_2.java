// Stands for Media3's androidx.media3.exoplayer.analytics.PlayerId (wrapped; real).
package l2;

public final class l_2 {
    public final androidx.media3.exoplayer.analytics.PlayerId real;

    public l_2(androidx.media3.exoplayer.analytics.PlayerId real) {
        this.real = real;
    }
}
