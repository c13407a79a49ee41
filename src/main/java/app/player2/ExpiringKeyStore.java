/*
 * Keeps entries in a ConcurrentHashMap, with a clock backed by NowMillisFunction.
 * removeExpiredKeys drops the entries matched by a filter built from one clock reading and returns
 * v6.m_2.h0 applied to the keys that remain.
 */
package app.player2;

import app.community.AnimeStoreQuery;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringKeyStore {

    public final ConcurrentHashMap cache;
    public final J6.a_2 clock;

    public ExpiringKeyStore() {
        NowMillisFunction now = NowMillisFunction.INSTANCE;
        this.clock = J6.a_2.of(now);
        this.cache = new ConcurrentHashMap<>();
    }

    public final Set removeExpiredKeys() {
        // The clock is read once, so every entry is tested against the same instant.
        // entrySet().removeIf writes through to the map, and concurrent inserts may or may not be
        // seen.
        long now = ((Number) this.clock.c()).longValue();
        ConcurrentHashMap cache = this.cache;
        Collection entries = cache.entrySet();
        AnimeStoreQuery isExpired = new AnimeStoreQuery(now, 1);
        entries.removeIf(new StreamFilter(isExpired, 0));
        Set set = ((AbstractMap) cache).keySet();
        K6.q_2.d(set, "<get-keys>(...)");
        return v6.m_2.h0((Iterable) set);
    }
}
