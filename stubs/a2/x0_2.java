// Stands for Media3's androidx.media3.common.VideoSize (wrapped): d = VideoSize.UNKNOWN; width,
// height, pixelWidthHeightRatio as the real fields (R8 names a = width, b = height); equality by the real value.
package a2;

public final class x0_2 {
    public static final x0_2 d = new x0_2(androidx.media3.common.VideoSize.UNKNOWN);

    public final androidx.media3.common.VideoSize real;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int a;
    public final int b;

    public x0_2(androidx.media3.common.VideoSize real) {
        this.real = real;
        this.width = real.width;
        this.height = real.height;
        this.pixelWidthHeightRatio = real.pixelWidthHeightRatio;
        this.a = real.width;
        this.b = real.height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x0_2 && real.equals(((x0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
