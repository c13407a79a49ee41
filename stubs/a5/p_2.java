// Replaces Play services' cast RemoteMediaClient progress ticker (R8 name a5.p_2): a = its
// listeners, b = interval (ms; the app registers 1000), c = the ticking runnable, d = ticking,
// e = the client.
package a5;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class p_2 {
    public final Set<Object> a = new CopyOnWriteArraySet<>();
    public final long b;
    public final o_2 c;
    public boolean d;
    public final g_2 e;

    public p_2(g_2 client) {
        this(client, 1000L);
    }

    public p_2(g_2 client, long intervalMs) {
        this.e = client;
        this.b = intervalMs;
        this.c = new o_2(this);
    }
}
