// Stands for Media3's androidx.media3.exoplayer.text.TextOutput (wrapped; real): the output the
// renderers factory hands to its text renderers.
package y2;

public final class d_2 {
    public final androidx.media3.exoplayer.text.TextOutput real;

    public d_2(androidx.media3.exoplayer.text.TextOutput real) {
        this.real = real;
    }
}
