package P6;

import kotlin.ranges.ClosedFloatingPointRange;

/** kotlin.ranges.ClosedFloatRange (start..endInclusive of floats, as rangeTo builds it). */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Only another P6.a_2 matches: a stdlib-built 1f..2f gives false here, while stdlib ranges
        // with equal bounds compare equal.
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 o = (a_2) other;
        return (isEmpty() && o.isEmpty()) || (start == o.start && endInclusive == o.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
