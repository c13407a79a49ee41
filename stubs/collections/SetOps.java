package collections;

import java.util.Set;

/** kotlin.collections.SetsKt.plus(set, element). */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
