// C.a_2 stands for androidx.compose.foundation.lazy.DefaultLazyListPrefetchStrategy (R8 name):
// new a_2(nestedPrefetchItemCount) = LazyListPrefetchStrategy(nestedPrefetchItemCount), a real
// LazyListPrefetchStrategy handing every member on to the real one.
package C;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListPrefetchScope;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategyKt;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Unlike the library class, this runs no prefetch logic of its own: each of the four interface
 * calls goes to a strategy made by the public LazyListPrefetchStrategy factory.
 */
public final class a_2 implements LazyListPrefetchStrategy {
    public final LazyListPrefetchStrategy real;

    public a_2(int nestedPrefetchItemCount) {
        this.real = LazyListPrefetchStrategyKt.LazyListPrefetchStrategy(nestedPrefetchItemCount);
    }

    @Override
    public PrefetchScheduler getPrefetchScheduler() {
        return real.getPrefetchScheduler();
    }

    @Override
    public void onScroll(LazyListPrefetchScope scope, float delta, LazyListLayoutInfo layoutInfo) {
        real.onScroll(scope, delta, layoutInfo);
    }

    @Override
    public void onVisibleItemsUpdated(LazyListPrefetchScope scope, LazyListLayoutInfo layoutInfo) {
        real.onVisibleItemsUpdated(scope, layoutInfo);
    }

    @Override
    public void onNestedPrefetch(NestedPrefetchScope scope, int firstVisibleItemIndex) {
        real.onNestedPrefetch(scope, firstVisibleItemIndex);
    }
}
