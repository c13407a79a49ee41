// Stands for Media3's androidx.media3.common.Timeline.Period (wrapped; real), with the fields R8 gave
// it: a = id, b = uid, c = windowIndex, d = durationUs, e = positionInWindowUs; kept equal to the
// real fields after each l0_2.f fill.
package a2;

import androidx.media3.common.Timeline;

public final class i0_2 {
    public final Timeline.Period real = new Timeline.Period();
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;

    void refresh() {
        a = real.id;
        b = real.uid;
        c = real.windowIndex;
        d = real.durationUs;
        e = real.positionInWindowUs;
    }
}
