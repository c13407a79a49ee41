package x6;

import java.util.Comparator;

/** kotlin.comparisons (R8-merged comparators): c = reverseOrder() (ReverseOrderComparator, what sortedDescending uses). */
public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private a_2() {
    }
}
