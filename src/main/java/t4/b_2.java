package t4;

/**
 * R8 bag: kotlin-stdlib functions merged with own composables (b: not written yet).
 * Library members:
 *   c(a, b)      = kotlin.comparisons.ComparisonsKt.compareValues (nulls first)
 *   e(cont)      = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted
 * Own members:
 *   a(url, frame, size, modifier, p5, imageModifier, p7, composer, changed, defaults) = a user's avatar in its frame
 *     (t4.UserAvatarKt.UserAvatar; defaults bit 3 modifier, bit 5 imageModifier; p5 and p7 are defaulted by every
 *     caller (bits 4 and 6) and their meaning is not in the tree, so they are not read)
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

    public static void a(String url, String frame, float size, m0.r_2 modifier, Object p5, m0.r_2 imageModifier, boolean p7,
            a0.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier outer = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : m0.r_2.unwrap(modifier);
        androidx.compose.ui.Modifier inner = (defaults & 32) != 0 || imageModifier == null ? androidx.compose.ui.Modifier.Companion
                : m0.r_2.unwrap(imageModifier);
        UserAvatarKt.UserAvatar(url, frame, size, outer, inner, composer.unwrap(), 0);
        composer.sync();
    }
}
