/*
 * Groups a CacheStore, a WeakMemoryCache and a dedicated lock object, all set once and never
 * reassigned.
 */
package cache;

import coil3.memory.WeakMemoryCache;

public final class PendingLoad {

    public final CacheStore store;

    public final WeakMemoryCache weakCache;

    public final Object lock = new Object();

    public PendingLoad(CacheStore cacheStore, WeakMemoryCache weakCache) {
        this.store = cacheStore;
        this.weakCache = weakCache;
    }
}
