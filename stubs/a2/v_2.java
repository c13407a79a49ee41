// Replaces Play services' com.google.android.gms.cast.framework.media.MediaQueue (R8 name a2.v_2; not
// served): the client's view of the receiver's queue: b = logger, d = item ids in order, e = item id
// to index, f = item cache (a5.s_2), g = ids whose items are being fetched, m = callbacks;
// i() = the queue is about to change, g() = the change is done, h() = all items were reloaded,
// e() = reload the ids from the client's status; static c(queue) = rebuild e from d, b(queue) = items
// were updated. Listeners (MediaQueue.Callback) hear the changes.
package a2;

import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class v_2 {
    /** MediaQueue.Callback. */
    public abstract static class Callback {
        public void mediaQueueWillChange() {
        }

        public void mediaQueueChanged() {
        }

        public void itemsReloaded() {
        }

        public void itemsUpdatedAtIndexes(int[] indexes) {
        }
    }

    public final a5.g_2 a;
    public final d5.b_2 b = new d5.b_2("MediaQueue", null);
    public List<Integer> d = new ArrayList<>();
    public final SparseIntArray e = new SparseIntArray();
    public final a5.s_2 f;
    public final ArrayList<Integer> g = new ArrayList<>();
    public final Set<Callback> m = new CopyOnWriteArraySet<>();

    public v_2(a5.g_2 client, int cacheSize) {
        this.a = client;
        this.f = new a5.s_2(cacheSize);
    }

    public static void c(v_2 queue) {
        queue.e.clear();
        for (int i = 0; i < queue.d.size(); i++) {
            queue.e.put(queue.d.get(i), i);
        }
    }

    public static void b(v_2 queue) {
        int[] indexes = d5.a_2.f(new ArrayList<>(queue.g));
        for (Callback callback : queue.m) {
            callback.itemsUpdatedAtIndexes(indexes);
        }
    }

    public void i() {
        for (Callback callback : m) {
            callback.mediaQueueWillChange();
        }
    }

    public void g() {
        for (Callback callback : m) {
            callback.mediaQueueChanged();
        }
    }

    public void h() {
        for (Callback callback : m) {
            callback.itemsReloaded();
        }
    }

    /** Reloads the ids: the stand-in receiver holds at most the one loaded item (id 1). */
    public void e() {
        i();
        f.evictAll();
        g.clear();
        ArrayList<Integer> ids = new ArrayList<>();
        MediaStatus status = a.d();
        if (status != null && status.a != null) {
            ids.add(1);
        }
        d = ids;
        c(this);
        h();
        g();
    }
}
