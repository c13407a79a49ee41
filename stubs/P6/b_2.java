package P6;

/**
 * kotlin.ranges.IntProgression (the real class is its base): a = first, b = last (fields), iterator()
 * gives a P6.c_2. The constructor is the real (start, endInclusive, step).
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b, getStep());
    }
}
