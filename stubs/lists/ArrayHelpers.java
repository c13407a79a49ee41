package lists;

import java.util.List;

/** kotlin.collections.ArraysKt.asList. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
