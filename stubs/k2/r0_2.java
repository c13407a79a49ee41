// Stands for Media3's androidx.media3.exoplayer.RendererConfiguration (wrapped; real).
package k2;

public final class r0_2 {
    public final androidx.media3.exoplayer.RendererConfiguration real;

    public r0_2(androidx.media3.exoplayer.RendererConfiguration real) {
        this.real = real;
    }
}
