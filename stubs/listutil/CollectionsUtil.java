// kotlin.collections.CollectionsKt under the name app/network2/BaseUrlManager gives it: listOf(element).
package listutil;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
