/*
 * Value holding a current progress value and its range. EMPTY has current 0 and a range built from
 * 0 and 0.
 */
package semantics;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new P6.a_2(0.0f, 0.0f));
    public final float current;

    public final P6.a_2 range;

    public ProgressBarRangeInfo(float current, P6.a_2 range) {
        this.current = current;
        this.range = range;
        // A NaN current is rejected, because equals compares current with float ==, which is never
        // true for NaN.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProgressBarRangeInfo) && this.current == ((ProgressBarRangeInfo) obj).current && K6.q_2.a(this.range, ((ProgressBarRangeInfo) obj).range);
    }

    @Override
    public final int hashCode() {
        // The hash is (range hash + 31 * current hash) * 31.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0, since the class stores no step count.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
