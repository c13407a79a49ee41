package t4;

/**
 * R8 bag: kotlin-stdlib functions merged with own composables (b, a: not written yet).
 * Library members:
 *   c(a, b)      = kotlin.comparisons.ComparisonsKt.compareValues (nulls first)
 *   e(cont)      = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> e(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
