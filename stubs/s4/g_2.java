// Stands for Coil's coil3.gif.GifDecoder.Factory() (final, so this implements the real
// Decoder.Factory and hands create on to a real one).
package s4;

public final class g_2 implements coil3.decode.Decoder.Factory {
    private final coil3.gif.GifDecoder.Factory real;

    public g_2() {
        this(true);
    }

    public g_2(boolean enforceMinimumFrameDelay) {
        this.real = new coil3.gif.GifDecoder.Factory(enforceMinimumFrameDelay);
    }

    @Override
    public coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options, coil3.ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
