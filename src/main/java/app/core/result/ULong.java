/*
 * Wraps a long whose 64 bits are read as an unsigned number. compareTo uses unsigned order. equals
 * and hashCode use the raw bits, and toString formats through u6.a_2.g in base 10.
 */
package app.core.result;

public final class ULong implements Comparable {
    public static final u6.x_2 Companion = new u6.x_2();
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-ULong argument fails this cast with ClassCastException.
        long other = ((ULong) obj).data;
        long current = this.data;
        // Flipping the sign bit turns the unsigned order into the signed one
        long flippedCurrent = current ^ Long.MIN_VALUE;
        long flippedOther = other ^ Long.MIN_VALUE;
        // Example: data -1 (all bits set) against 1 flips to Long.MAX_VALUE and Long.MIN_VALUE +
        // 1, so -1 ranks above 1 and the result is 1.
        if (flippedCurrent < flippedOther) {
            return -1;
        }
        return flippedCurrent == flippedOther ? 0 : 1;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ULong)) {
            return false;
        }
        if (this.data == ((ULong) obj).data) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    public final String toString() {
        return u6.a_2.g(this.data, 10);
    }
}
