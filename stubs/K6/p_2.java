package K6;

import java.util.Collection;

/** kotlin.jvm.internal.CollectionToArray: a(collection) = toArray(collection), b(collection, array) = toArray(collection, array). */
public final class p_2 {
    private p_2() {
    }

    public static Object[] a(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
