// C.c_2 stands for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name), also the type item
// lambdas cast their receiver to. It is a real LazyItemScope handing every member on to the real scope
// it holds: new c_2() holds a new real LazyItemScopeImpl; of(scope) gives the adapter of a real scope.
// It also carries the invented names lazylist.ItemScope, lazy.ItemScope and lazy.LazyItemReceiver.
package C;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.util.Map;
import java.util.WeakHashMap;

public final class c_2 implements LazyItemScope, lazylist.ItemScope, lazy.ItemScope, lazy.LazyItemReceiver {
    private static final Map<LazyItemScope, c_2> WRAPPERS = new WeakHashMap<>();

    public final LazyItemScope real;

    public c_2() {
        this(new LazyItemScopeImpl());
    }

    private c_2(LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(LazyItemScope real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, c_2::new);
        }
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return m0.r_2.of(real.fillParentMaxSize(m0.r_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return m0.r_2.of(real.fillParentMaxWidth(m0.r_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return m0.r_2.of(real.fillParentMaxHeight(m0.r_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return m0.r_2.of(real.animateItem(m0.r_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }
}
