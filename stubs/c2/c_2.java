// Stands for Media3's androidx.media3.common.text.CueGroup (wrapped): real; a = cues (c2.b_2 wrappers).
package c2;

public final class c_2 {
    public final androidx.media3.common.text.CueGroup real;
    public final java.util.List<b_2> a;

    public c_2(androidx.media3.common.text.CueGroup real) {
        this.real = real;
        java.util.List<b_2> cues = new java.util.ArrayList<>();
        for (androidx.media3.common.text.Cue cue : real.cues) {
            cues.add(new b_2(cue));
        }
        this.a = cues;
    }
}
