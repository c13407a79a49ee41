// Replaces Play services' cast MediaQueue item cache (an android.util.LruCache subclass; R8 name
// a5.s_2; not served): item id to MediaQueueItem, up to the given number of items.
package a5;

import android.util.LruCache;

public final class s_2 extends LruCache<Integer, Y4.o_2> {
    public s_2(int maxSize) {
        super(maxSize);
    }
}
