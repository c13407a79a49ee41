/*
 * Compares Comparable values in natural or reversed order depending on mode, with two shared
 * instances, NATURAL and REVERSED, that reversed() switches between.
 */
package sort;

import intrinsics.Equality;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public final int mode;

    public static final OrderComparator NATURAL = new OrderComparator(0);

    public static final OrderComparator REVERSED = new OrderComparator(1);

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Mode 0 is natural order and every other mode reverses: with 1 and 2, mode 0 returns
        // 1.compareTo(2), negative, and mode 1 returns 2.compareTo(1), positive.
        switch (this.mode) {
            case 0:
                // Arguments that do not implement Comparable fail here with ClassCastException.
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Equality.checkParameter(comparable, "a");
                Equality.checkParameter(comparable2, "b");
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Equality.checkParameter(comparable3, "a");
                Equality.checkParameter(comparable4, "b");
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns a shared instance rather than wrapping this one, so
        // NATURAL.reversed().reversed() is NATURAL again.
        switch (this.mode) {
            case 0:
                return REVERSED;
            default:
                return NATURAL;
        }
    }
}
