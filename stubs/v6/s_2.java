package v6;

import java.util.Collection;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt: x / y = addAll(collection, elements). */
public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean x(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    public static boolean y(Collection<?> collection, Iterable<?> elements) {
        return x(collection, elements);
    }
}
