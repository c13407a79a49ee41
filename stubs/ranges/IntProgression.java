// ranges.IntProgression stands for kotlin.ranges.IntProgression (the real class is its base): the fields last and step
// are the reads of getLast() and getStep() that R8 turned into field reads; the constructor is the real (start, endInclusive, step).
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
        this.step = getStep();
    }
}
