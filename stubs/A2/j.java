// Stands for the strong-reference LRU of Coil's memory cache (coil3.util.LruCache inside
// RealStrongMemoryCache): b = its size, c = its entries. The real cache is private to Coil, so c is a
// view whose clear() empties the real memory cache; App writes b = 0 alongside, as LruCache.clear does.
package A2;

import java.util.LinkedHashMap;

public final class j {
    public long b;
    public final LinkedHashMap<Object, Object> c;

    public j(coil3.memory.MemoryCache cache) {
        this.b = cache.getSize();
        this.c = new LinkedHashMap<Object, Object>() {
            @Override
            public void clear() {
                super.clear();
                cache.clear();
                b = cache.getSize();
            }
        };
    }
}
