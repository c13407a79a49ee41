package app.core.collections;

import java.util.Collection;

/** kotlin.collections.CollectionsKt: indices. */
public final class Lists {
    private Lists() {
    }

    public static kotlin.ranges.IntRange indices(Collection<?> collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
