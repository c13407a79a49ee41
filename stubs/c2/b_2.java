// Stands for Media3's androidx.media3.common.text.Cue (wrapped; real): a = text.
package c2;

public final class b_2 {
    public final androidx.media3.common.text.Cue real;
    public final CharSequence a;

    public b_2(androidx.media3.common.text.Cue real) {
        this.real = real;
        this.a = real.text;
    }
}
