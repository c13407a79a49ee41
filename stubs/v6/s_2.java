package v6;

import java.util.Collection;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt: x(elements, collection) / y(collection, elements) = addAll, y(list, predicate) = removeAll. */
public final class s_2 {
    private s_2() {
    }

    /**
     * addAll with R8's argument order: every first-commit caller passes (elements, destination) (flatMapTo's add); the
     * parameter types stay (Collection, Iterable) so compiled callers link.
     */
    @SuppressWarnings("unchecked")
    public static boolean x(Collection<?> elements, Iterable<?> destination) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) destination, (Iterable<Object>) elements);
    }

    @SuppressWarnings("unchecked")
    public static boolean y(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    /** removeAll(list, predicate) (the Function1 overload). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean y(java.util.List<?> list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll((java.util.List<Object>) list, (kotlin.jvm.functions.Function1<Object, Boolean>) predicate);
    }
}
