/*
 * Holds the numbers for one transfer: fraction, bytes, optional totalBytes and bytesPerSecond.
 * equals and hashCode cover all four fields in the same order.
 */
package app.download.ui;

public final class LiveTransfer {
    public final float fraction;
    public final long bytes;
    /**
     * Nullable; null adds 0 to the hash.
     */
    public final Long totalBytes;
    public final long bytesPerSecond;

    public LiveTransfer(float fraction, long bytes, Long totalBytes, long bytesPerSecond) {
        this.fraction = fraction;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveTransfer)) {
            return false;
        }
        LiveTransfer other = (LiveTransfer) o;
        float fraction = other.fraction;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.fraction, fraction) != 0) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (!K6.q_2.a(totalBytes, other.totalBytes)) {
            return false;
        }
        return bytesPerSecond == other.bytesPerSecond;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the same order as equals, ending with
        // Long.hashCode(bytesPerSecond) added without a further multiply.
        int fractionHash = Float.hashCode(fraction) * 31;
        int withBytes = s.M_2.f(bytes, fractionHash, 31);
        Long totalBytes = this.totalBytes;
        int withTotal = (withBytes + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        return Long.hashCode(bytesPerSecond) + withTotal;
    }

    @Override
    public final String toString() {
        // fraction is appended as a float, so 0.5f prints as 0.5.
        StringBuilder builder = new StringBuilder("LiveTransfer(fraction=").append(fraction).append(", bytes=")
                .append(bytes).append(", totalBytes=").append(totalBytes).append(", bytesPerSecond=");
        return a2.h_2.l(bytesPerSecond, ")", builder);
    }
}
