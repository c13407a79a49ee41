/*
 * Implements a no-argument callback that hands timeMs to the stored one-argument callback, either
 * boxed as a Long or wrapped in an AnimeStoreQuery.
 */
package app.player2;

import app.community.AnimeStoreQuery;

public final class ScrubDispatcher implements J6.a_2 {
    public final int action;
    public final J6.c_2 callback;
    public final long timeMs;

    public ScrubDispatcher(J6.c_2 callback, long timeMs, int action) {
        this.action = action;
        this.callback = callback;
        this.timeMs = timeMs;
    }

    @Override
    public final Object c() {
        // Actions 1 and 2 differ only in the second AnimeStoreQuery argument, 2 versus 3. Action 0
        // and every other value pass the plain Long.
        switch (action) {
            case 0: {
                Long boxed = timeMs;
                callback.b(boxed);
                return app.core.result.E_2.a;
            }
            case 1: {
                AnimeStoreQuery query = new AnimeStoreQuery(timeMs, 2);
                callback.b(query);
                return app.core.result.E_2.a;
            }
            case 2: {
                AnimeStoreQuery query = new AnimeStoreQuery(timeMs, 3);
                callback.b(query);
                return app.core.result.E_2.a;
            }
            default: {
                Long boxed = timeMs;
                callback.b(boxed);
                return app.core.result.E_2.a;
            }
        }
    }
}
