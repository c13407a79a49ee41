// kotlin.collections.CollectionsKt under the name app/ui/detail/DetailLoadFunction gives it: listOfOne(element) =
// listOf(element).
package util;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> java.util.List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
