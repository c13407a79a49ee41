package v6;

import java.util.Set;

/** kotlin.collections.CollectionsKt: toSet. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
