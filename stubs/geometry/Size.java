// geometry.Size is an invented name (the decompiler's) for androidx.compose.ui.geometry.Size boxed: packed holds the
// raw value (width bits high, height bits low), as the real Size's packed value.
package geometry;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
