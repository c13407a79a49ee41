package v6;

import androidx.compose.runtime.Composer;
import java.util.Set;

/**
 * R8 bag: kotlin-stdlib set functions merged with an own composable.
 * Library members:
 *   e(set, element)  = kotlin.collections.SetsKt.minus(set, element)
 *   g(set, element)  = SetsKt.plus(set, element)
 *   f(set, elements) = SetsKt.plus(set, elements)
 *   h / j(element)   = SetsKt.setOf(element)
 *   c(builder)       = the built set of a set builder (w6.g_2.build())
 * Own members:
 *   a(title, onBack, actions, composer, changed, defaults) = the screens' top bar (v6.StateViewsKt.ScreenTopBar);
 *     defaults bit 4: no actions
 */
public final class C_2 {
    private C_2() {
    }

    public static Set e(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** R8 narrowed the result to the LinkedHashSet the real plus builds. */
    public static java.util.LinkedHashSet g(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** R8 narrowed the result to the LinkedHashSet the real plus builds. */
    public static java.util.LinkedHashSet f(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set h(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set j(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set c(w6.g_2 builder) {
        return builder.build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String title, kotlin.jvm.functions.Function0 onBack, Object actions, a0.o_2 composer, int changed, int defaults) {
        Composer real = composer.unwrap();
        Object content = actions == null ? null : i0.d_2.adapt(actions);
        StateViewsKt.ScreenTopBar(title, onBack, (kotlin.jvm.functions.Function3) content, real, 0, actions == null ? 4 : 0);
        composer.sync();
    }
}
