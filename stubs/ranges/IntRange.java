// ranges.IntRange stands for kotlin.ranges.IntRange (start..endInclusive, step 1); the real IntRange is final, so this is
// a ranges.IntProgression. new IntRange(start, endInclusive, 1) is the real IntRange(start, endInclusive).
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
