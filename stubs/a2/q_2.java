// Stands for Media3's androidx.media3.common.Format (wrapped; real): the fields the app reads under
// their R8 names: b = label, d = language, v = height, D = channelCount.
package a2;

import androidx.media3.common.Format;

public final class q_2 {
    public final Format real;
    public final String b;
    public final String d;
    public final int v;
    public final int D;

    public q_2(Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
        this.v = real.height;
        this.D = real.channelCount;
    }
}
