// Stands for Media3's androidx.media3.common.Tracks (wrapped): real is the player's current tracks.
package a2;

public final class t0_2 {
    public final androidx.media3.common.Tracks real;

    public t0_2(androidx.media3.common.Tracks real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
