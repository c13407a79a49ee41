// navigation.CollectionsUtil stands for kotlin.collections.CollectionsKt under an invented name:
// listOf(element) and asList(element) = listOf(element) (a one-element read-only list).
package navigation;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) (the same function under the name another file uses) */
    public static <T> List<T> asList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
