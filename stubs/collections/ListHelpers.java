package collections;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt: plus(collection, elements), plus(collection, element), first, take. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** plus(collection, elements): the real one builds an ArrayList, which the callers keep as one. */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus((Collection<T>) collection, element);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
