// C.H_2 stands for rememberLazyListState(prefetchStrategy)'s initializer lambda (R8 lambda group; kind 0 is the one
// the code builds): new H_2(prefetchStrategy, 0).c() = LazyListState(0, 0, prefetchStrategy), as the C.E_2 wrapper.
package C;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;

public final class H_2 implements J6.a_2 {
    private final Object first;
    private final int kind;

    public H_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown initializer kind " + kind);
        }
        return E_2.of(new LazyListState(0, 0, (LazyListPrefetchStrategy) first));
    }
}
