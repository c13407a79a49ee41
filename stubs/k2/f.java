// Stands for Media3's androidx.media3.exoplayer.RendererCapabilities (wrapped; real).
package k2;

public final class f {
    public final androidx.media3.exoplayer.RendererCapabilities real;

    public f(androidx.media3.exoplayer.RendererCapabilities real) {
        this.real = real;
    }
}
