// D.l_2 stands for the LazyGridScope implementation that LazyVerticalGrid content receives (R8 name,
// LazyGridIntervalContent). It is a real LazyGridScope handing every member on to the real scope it holds;
// of(scope) gives the adapter of a real LazyGridScope.
//   static p(scope, count, key, contentType, itemContent, mask) = LazyGridScope.items$default (R8 dropped
//   the always-default span; mask bits 2 key, 8 contentType left null);
//   o(count, key, contentType, itemContent) = items(count, key, contentType = contentType) with the default span.
// Item content gets the D.o_2 adapter of its LazyGridItemScope receiver (A.Scopes).
package D;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 implements LazyGridScope {
    private static final Map<LazyGridScope, l_2> WRAPPERS = new WeakHashMap<>();

    public final LazyGridScope real;

    private l_2(LazyGridScope real) {
        this.real = real;
    }

    public static l_2 of(LazyGridScope real) {
        if (real == null || real instanceof l_2) {
            return (l_2) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, l_2::new);
        }
    }

    public static void p(LazyGridScope scope, int count, Function1 key, Function1 contentType, Object itemContent,
            int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, typeOrDefault((mask & 8) != 0 ? null : contentType),
                (Function4) A.Scopes.indexedContent(itemContent));
    }

    /** items' contentType default is { null } (the real interval content calls it, so never pass null). */
    private static Function1 typeOrDefault(Function1 contentType) {
        return contentType != null ? contentType : index -> null;
    }

    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, null, typeOrDefault(contentType), (Function4) A.Scopes.indexedContent(itemContent));
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, (Function3) A.Scopes.content(content));
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, typeOrDefault(contentType), (Function4) A.Scopes.indexedContent(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, (Function4) A.Scopes.indexedContent(content));
    }
}
