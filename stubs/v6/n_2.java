package v6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt__CollectionsKt: o = listOf(vararg), n = lastIndex,
 * m(collection) = indices, m(list, value) = binarySearch, s = throwCountOverflow,
 * t / u = throwIndexOverflow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    public static List o(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int n(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static P6.d_2 m(Collection collection) {
        return new P6.d_2(0, collection.size() - 1, 1);
    }

    public static int m(List list, long value) {
        return CollectionsKt.binarySearch(list, (Comparable) value, 0, list.size());
    }

    public static void s() {
        CollectionsKt.throwCountOverflow();
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
