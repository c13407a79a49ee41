package P6;

import kotlin.ranges.ClosedRange;

/** kotlin.ranges.IntRange (first..last, step 1); the real IntRange is final, so this is a P6.b_2. */
public class d_2 extends b_2 implements ClosedRange<Integer> {
    /**
     * Unlike IntRange, hashCode is IntProgression's: 1..3 gives 1055, not 34.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return a;
    }

    @Override
    public Integer getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Integer value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
