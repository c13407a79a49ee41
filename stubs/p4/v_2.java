// p4.v_2: R8's group of ImageDecoder.OnHeaderDecodedListener lambdas from coil (new v_2(decoder, flag, kind)).
// Kind 1 is coil-gif AnimatedImageDecoder.decode's header callback: the output size from the request's size,
// scale and max bitmap size (DecodeUtils.computeDstSize / computeSizeMultiplier, i4.f.A / B), flag.a = whether
// the image is sampled down; setTargetSize when sampled or the precision is exact; then the decoder's own
// configureImageDecoderProperties (allocator, post-processor... as the real decoder sets them).
package p4;

import android.graphics.ImageDecoder;
import coil3.request.Options;
import coil3.size.Precision;

public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final Object owner;
    private final K6.z_2 flag;
    private final int kind;

    public v_2(Object owner, K6.z_2 flag, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (kind != 1) {
            throw new IllegalStateException("p4.v_2 kind " + kind + " has no body");
        }
        s4.e_2 animated = (s4.e_2) owner;
        Options options = animated.b.real;
        int srcWidth = info.getSize().getWidth();
        int srcHeight = info.getSize().getHeight();
        long dst = i4.f.A(srcWidth, srcHeight, options.getSize(), options.getScale(), coil3.request.ImageRequestsKt.getMaxBitmapSize(options));
        int dstWidth = (int) (dst >> 32);
        int dstHeight = (int) dst;
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double multiplier = i4.f.B(srcWidth, srcHeight, dstWidth, dstHeight, options.getScale());
            flag.a = multiplier < 1.0;
            if (flag.a || options.getPrecision() == Precision.EXACT) {
                decoder.setTargetSize((int) Math.round(multiplier * srcWidth), (int) Math.round(multiplier * srcHeight));
            }
        }
        configure(animated.real, decoder);
    }

    /** The decoder's private configureImageDecoderProperties, through its synthetic accessor (javac can't name it). */
    private static void configure(coil3.gif.AnimatedImageDecoder real, ImageDecoder decoder) {
        try {
            java.lang.reflect.Method method = coil3.gif.AnimatedImageDecoder.class
                    .getMethod("access$configureImageDecoderProperties", coil3.gif.AnimatedImageDecoder.class, ImageDecoder.class);
            method.invoke(null, real, decoder);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AnimatedImageDecoder.configureImageDecoderProperties", e);
        }
    }
}
