/*
 * Holds a StateHolder database and an LruCache built from EntityInsertAdapter with argument 7 and
 * JsonUtils with argument 6.
 */
package app.data.cache;

import app.core.state.StateHolder;
import app.ui.LruCache;

public final class WatchlistCache {
    public final StateHolder database;
    public final LruCache cache;

    public WatchlistCache(StateHolder database) {
        this.database = database;
        this.cache = new LruCache(new EntityInsertAdapter(7), new JsonUtils(6), 4);
    }
}
