package u3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 bag: kotlin-stdlib list functions merged with an own composable.
 * Library members:
 *   g(element)  = kotlin.collections.CollectionsKt.listOf(element)
 *   e()         = CollectionsKt.createListBuilder() (as the w6.b_2 list builder)
 *   d(builder)  = CollectionsKt.build(builder): the real build freezes the builder and returns it, so the
 *                 wrapper is the built list
 * Own members:
 *   c(modifier, shape, composer, changed, defaults) = a loading-skeleton block (u3.SkeletonBlockKt);
 *     defaults bit 2: shape left at its default (rounded 8 dp)
 */
public final class j {
    private j() {
    }

    public static <T> java.util.List<T> g(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static w6.b_2 e() {
        return new w6.b_2();
    }

    public static w6.b_2 d(w6.b_2 builder) {
        builder.build();
        return builder;
    }

    public static void c(Modifier modifier, Object shape, a0.o_2 composer, int changed, int defaults) {
        Composer real = composer.unwrap();
        int mask = (defaults & 2) != 0 || shape == null ? 2 : 0;
        SkeletonBlockKt.SkeletonBlock(modifier, (Shape) shape, real, changed & 0xe, mask | (modifier == null ? 1 : 0));
        composer.sync();
    }
}
