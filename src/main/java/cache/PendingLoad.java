package cache;

import weakcache.WeakCache;

/**
 * Groups a store and a weak cache with a lock object created per instance.
 */
public final class PendingLoad {

    public final CacheStore store;

    public final WeakCache weakCache;

    public final Object lock = new Object();

    public PendingLoad(CacheStore cacheStore, WeakCache weakCache) {
        this.store = cacheStore;
        this.weakCache = weakCache;
    }
}
