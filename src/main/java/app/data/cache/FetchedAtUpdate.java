/*
 * Runs a single UPDATE on the connection passed to b, writing fetchedAt into the row whose key
 * column matches key, then returns E_2.a. The statement is closed in a finally block whether
 * binding and f0 return or throw. Any failure reaches the caller unchanged through
 * rethrowUnchecked.
 */
package app.data.cache;

import app.core.result.E_2;

/** Sets fetched_at on an episode list (kind 0) or on an anime detail row (any other kind). */
public final class FetchedAtUpdate implements J6.c_2 {
    public final int kind;
    public final long fetchedAt;
    public final long key;

    /**
     * Both longs share a type, so swapping fetchedAt and key at a call site still compiles; the
     * order is kind, fetchedAt, key.
     */
    public FetchedAtUpdate(int kind, long fetchedAt, long key) {
        this.kind = kind;
        this.key = key;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    R3.a_2 _connection = (R3.a_2) obj;
                    K6.q_2.e(_connection, "_connection");
                    R3.c_2 _stmt = _connection.p0("UPDATE episode_lists SET fetched_at = ? WHERE anime_id = ?");
                    try {
                        // fetchedAt fills placeholder 1 and key fills placeholder 2, matching
                        // their order in the SQL.
                        _stmt.g(this.fetchedAt, 1);
                        _stmt.g(this.key, 2);
                        _stmt.f0();
                        return E_2.a;
                    } finally {
                        _stmt.close();
                    }
                // Every kind other than 0 lands here, negative values included.
                default:
                    R3.a_2 _connection2 = (R3.a_2) obj;
                    K6.q_2.e(_connection2, "_connection");
                    R3.c_2 _stmt2 = _connection2.p0("UPDATE anime_detail SET fetched_at = ? WHERE id = ?");
                    try {
                        _stmt2.g(this.fetchedAt, 1);
                        _stmt2.g(this.key, 2);
                        _stmt2.f0();
                        return E_2.a;
                    } finally {
                        _stmt2.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
