// C.j stands for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope that
// LazyColumn/LazyRow content lambdas receive (R8 name). It is a real LazyListScope handing every member
// on to the real scope it holds; of(scope) gives the adapter of a real LazyListScope.
//   o(key, contentType, content) = item(key, contentType, content);
//   q(count, key, contentType, itemContent) = items(count, key, contentType, itemContent);
//   static p(scope, key, content) = LazyListScope.item$default(scope, key, contentType = null, content).
// Item content gets the C.c_2 adapter of its LazyItemScope receiver (A.Scopes).
package C;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j implements LazyListScope {
    private static final Map<LazyListScope, j> WRAPPERS = new WeakHashMap<>();

    public final LazyListScope real;

    private j(LazyListScope real) {
        this.real = real;
    }

    public static j of(LazyListScope real) {
        if (real == null || real instanceof j) {
            return (j) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, j::new);
        }
    }

    public void o(Object key, Object contentType, Object content) {
        real.item(key, contentType, (Function3) A.Scopes.content(content));
    }

    public void q(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (Function4) A.Scopes.indexedContent(itemContent));
    }

    public static void p(j scope, Object key, Object content) {
        scope.o(key, null, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3) A.Scopes.content(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, (Function4) A.Scopes.indexedContent(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, (Function4) A.Scopes.indexedContent(content));
    }
}
