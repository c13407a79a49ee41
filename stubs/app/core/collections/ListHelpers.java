package app.core.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * kotlin.collections.CollectionsKt: take, firstOrNull, plus(collection, elements) / plusAll =
 * plus(collection, elements) (written as the real one builds it, an ArrayList).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result;
        if (elements instanceof Collection) {
            result = new ArrayList<>(collection.size() + ((Collection<?>) elements).size());
            result.addAll(collection);
            result.addAll((Collection<? extends T>) elements);
        } else {
            result = new ArrayList<>(collection);
            kotlin.collections.CollectionsKt.addAll(result, elements);
        }
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
