package app.core.collections;

import java.util.List;

/** kotlin.collections.ArraysKt.asList. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
