package lists;

import java.util.List;

/** kotlin.collections.CollectionsKt: getOrNull(index, list), firstOrNull(list), plus(collection, element). */
public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * Takes the index first, unlike CollectionsKt.getOrNull(list, index); the call swaps them
     * back.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
