// Stands for Media3's androidx.media3.common.text.CueGroup (wrapped): real.
package c2;

public final class c_2 {
    public final androidx.media3.common.text.CueGroup real;

    public c_2(androidx.media3.common.text.CueGroup real) {
        this.real = real;
    }
}
