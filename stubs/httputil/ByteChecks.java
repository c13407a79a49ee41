// Stands for Okio's okio.-SegmentedByteString checkOffsetAndCount(size, offset, byteCount) (OkHttp
// calls it before making a body from bytes): throws ArrayIndexOutOfBoundsException when the range
// does not fit.
package httputil;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
