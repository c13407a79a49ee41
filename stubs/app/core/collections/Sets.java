package app.core.collections;

import java.util.Set;

/** kotlin.collections.SetsKt.setOf(element). */
public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
