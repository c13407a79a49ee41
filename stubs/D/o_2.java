// D.o_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (R8 name), the type grid
// item lambdas cast their receiver to. A real LazyGridItemScope handing animateItem on to the real scope
// it holds; of(scope) gives the adapter of a real LazyGridItemScope.
package D;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.util.Map;
import java.util.WeakHashMap;

public final class o_2 implements LazyGridItemScope {
    private static final Map<LazyGridItemScope, o_2> WRAPPERS = new WeakHashMap<>();

    public final LazyGridItemScope real;

    private o_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static o_2 of(LazyGridItemScope real) {
        if (real == null || real instanceof o_2) {
            return (o_2) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, o_2::new);
        }
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return m0.r_2.of(real.animateItem(m0.r_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }
}
