// Stands for Media3's androidx.media3.common.Tracks.Group (wrapped; real): a = length,
// b = the media track group (getMediaTrackGroup(), as an m0_2), a(index) = getTrackFormat(index),
// b(index) = isTrackSupported(index), d = the per-track support (getTrackSupport), e = the per-track
// selection (isTrackSelected).
package a2;

import androidx.media3.common.Tracks;

public final class s0_2 {
    public final Tracks.Group real;
    public final int a;
    public final m0_2 b;
    public final int[] d;
    public final boolean[] e;

    public s0_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new m0_2(real.getMediaTrackGroup());
        this.d = new int[real.length];
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            d[i] = real.getTrackSupport(i);
            e[i] = real.isTrackSelected(i);
        }
    }

    public q_2 a(int index) {
        return new q_2(real.getTrackFormat(index));
    }

    public boolean b(int index) {
        return real.isTrackSupported(index);
    }
}
