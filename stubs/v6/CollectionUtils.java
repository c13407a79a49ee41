package v6;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt under real names: asList, joinToString$default(byte[], separator, transform, mask). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString$default with prefix, postfix, limit, truncated at their defaults; mask bit 1 / 32 take separator / transform defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
