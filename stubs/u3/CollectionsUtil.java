// u3.CollectionsUtil stands for kotlin.collections.CollectionsKt under an invented name:
// singletonList(element) = listOf(element) (which is java.util.Collections.singletonList on the JVM).
package u3;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(element) */
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
