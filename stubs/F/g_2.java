// F.g_2 stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl (R8 name),
// the type staggered-grid item lambdas cast their receiver to. A real LazyStaggeredGridItemScope handing
// animateItem on to the real scope it holds; of(scope) gives the adapter of a real scope.
package F;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.util.Map;
import java.util.WeakHashMap;

public final class g_2 implements LazyStaggeredGridItemScope {
    private static final Map<LazyStaggeredGridItemScope, g_2> WRAPPERS = new WeakHashMap<>();

    public final LazyStaggeredGridItemScope real;

    private g_2(LazyStaggeredGridItemScope real) {
        this.real = real;
    }

    public static g_2 of(LazyStaggeredGridItemScope real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, g_2::new);
        }
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return m0.r_2.of(real.animateItem(m0.r_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }
}
