package P6;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator: c = hasNext (field), a() = nextInt(). */
public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable, unlike the stdlib's private flag; setting it changes hasNext() and a().
     */
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
