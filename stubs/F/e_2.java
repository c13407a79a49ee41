// F.e_2 stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent (R8 name),
// the LazyStaggeredGridScope that LazyVerticalStaggeredGrid content lambdas receive. It is a real
// LazyStaggeredGridScope handing every member on to the real scope it holds; of(scope) gives the adapter of a
// real scope (A.Scopes.receiver does this for content lambdas).
//   field b = its interval list (MutableIntervalList): b.a(count, interval) = addInterval(count, F.d_2 interval),
//   i.e. items(count, interval.key, interval.type, span = null, interval.item) on the real scope.
// Item content gets the F.g_2 adapter of its LazyStaggeredGridItemScope receiver (A.Scopes.indexedContent).
package F;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements LazyStaggeredGridScope {
    private static final Map<LazyStaggeredGridScope, e_2> WRAPPERS = new WeakHashMap<>();

    public final LazyStaggeredGridScope real;
    public final Intervals b;

    private e_2(LazyStaggeredGridScope real) {
        this.real = real;
        this.b = new Intervals(real);
    }

    public static e_2 of(LazyStaggeredGridScope real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, e_2::new);
        }
    }

    @Override
    public void item(Object key, Object contentType, StaggeredGridItemSpan span, Function3 content) {
        real.item(key, contentType, span, (Function3) A.Scopes.content(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 itemContent) {
        real.items(count, key, contentType, span, (Function4) A.Scopes.indexedContent(itemContent));
    }

    /** The scope's MutableIntervalList: a(count, interval) = addInterval. */
    public static final class Intervals {
        private final LazyStaggeredGridScope scope;

        Intervals(LazyStaggeredGridScope scope) {
            this.scope = scope;
        }

        public void a(int count, d_2 interval) {
            Function1 type = interval.type != null ? interval.type : l_2.d;
            scope.items(count, interval.key, type, null, (Function4) A.Scopes.indexedContent(interval.item));
        }
    }
}
