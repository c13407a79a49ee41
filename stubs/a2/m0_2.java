// Stands for Media3's androidx.media3.common.TrackGroup (wrapped; real): a = length, b = id,
// c = type (C.TRACK_TYPE_*).
package a2;

import androidx.media3.common.TrackGroup;

public final class m0_2 {
    public final TrackGroup real;
    public final int a;
    public final String b;
    public final int c;

    public m0_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
        this.b = real.id;
        this.c = real.type;
    }
}
