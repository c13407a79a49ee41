// Helper of the foundation-layout adapters (no library class of its own): the decompiled content
// lambdas cast their receiver to the adapter types (A.w0_2 RowScope, A.B_2 ColumnScope, A.v_2 BoxScope,
// androidx.compose.foundation.layout.c_2 BoxWithConstraintsScope, A.Y_2 FlowRowScope), while real
// Compose hands them its own scope objects.
//   receiver(scope) = the adapter of a real foundation-layout scope (other objects unchanged);
//   content(block) = a Function3 for real Compose that hands block (an i0.d_2 or any Function3) the
//     adapter of the receiver; one per block, so real Compose sees the same lambda each time;
//   builder(block) = the same for a Function1 taking only the receiver (LazyColumn/LazyRow/LazyVerticalGrid
//     content: LazyListScope.() -> Unit);
//   indexedContent(block) = the same for a Function4 (receiver, index, composer, changed), e.g. LazyListScope.items.
// Lazy item scopes (LazyItemScope) become C.c_2, AnimatedVisibilityScope s.t_2, AnimatedContentScope s.i_2,
// LazyGridScope D.l_2, LazyGridItemScope D.o_2, LazyListScope C.j, PagerScope G.z_2,
// LazyStaggeredGridItemScope F.g_2, LazyStaggeredGridScope F.e_2.
package A;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Scopes {
    private static final Map<Object, Function3<Object, Object, Object, Object>> CONTENT = new WeakHashMap<>();

    private static final Map<Object, Function1<Object, Object>> BUILDERS = new WeakHashMap<>();
    private static final Map<Object, Function4<Object, Object, Object, Object, Object>> INDEXED = new WeakHashMap<>();

    private Scopes() {
    }

    public static Object receiver(Object scope) {
        if (scope instanceof FlowRowScope) {
            return Y_2.of((FlowRowScope) scope);
        }
        if (scope instanceof RowScope) {
            return w0_2.of((RowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return B_2.of((ColumnScope) scope);
        }
        if (scope instanceof BoxWithConstraintsScope) {
            return androidx.compose.foundation.layout.c_2.of((BoxWithConstraintsScope) scope);
        }
        if (scope instanceof BoxScope) {
            return v_2.of((BoxScope) scope);
        }
        if (scope instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return s.t_2.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return D.o_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return D.l_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return C.j.of((androidx.compose.foundation.lazy.LazyListScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) {
            return F.g_2.of((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) {
            return F.e_2.of((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.pager.PagerScope) {
            return G.z_2.of((androidx.compose.foundation.pager.PagerScope) scope);
        }
        if (scope instanceof LazyItemScope) {
            return C.c_2.of((LazyItemScope) scope);
        }
        return scope;
    }

    @SuppressWarnings("unchecked")
    public static Function3<Object, Object, Object, Object> content(Object block) {
        if (block == null) {
            return null;
        }
        synchronized (CONTENT) {
            Function3<Object, Object, Object, Object> wrapper = CONTENT.get(block);
            if (wrapper == null) {
                Function3<Object, Object, Object, Object> inner = (Function3<Object, Object, Object, Object>) block;
                wrapper = (scope, composer, changed) -> inner.invoke(receiver(scope), composer, changed);
                CONTENT.put(block, wrapper);
            }
            return wrapper;
        }
    }

    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, Object, Object, Object> indexedContent(Object block) {
        if (block == null) {
            return null;
        }
        synchronized (INDEXED) {
            Function4<Object, Object, Object, Object, Object> wrapper = INDEXED.get(block);
            if (wrapper == null) {
                Function4<Object, Object, Object, Object, Object> inner = (Function4<Object, Object, Object, Object, Object>) block;
                // An app lambda group handed over bare (not in an i0.d_2) reads the composer as the app's a0.o_2.
                boolean bare = block instanceof J6.g_2 && !(block instanceof i0.d_2);
                wrapper = (scope, index, composer, changed) -> inner.invoke(receiver(scope), index,
                        bare ? a0.o_2.of((androidx.compose.runtime.Composer) composer) : composer, changed);
                INDEXED.put(block, wrapper);
            }
            return wrapper;
        }
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> builder(Object block) {
        if (block == null) {
            return null;
        }
        synchronized (BUILDERS) {
            Function1<Object, Object> wrapper = BUILDERS.get(block);
            if (wrapper == null) {
                Function1<Object, Object> inner = (Function1<Object, Object>) block;
                wrapper = scope -> inner.invoke(receiver(scope));
                BUILDERS.put(block, wrapper);
            }
            return wrapper;
        }
    }
}
