/*
 * Saves resolveAll's episodeId, iterator, last result and label between suspensions.
 */
package app.download.ui;

import java.util.Iterator;

// Saved state of OfflineMediaResolver.resolveAll across suspensions.
public final class ResolveAllContinuation extends A6.c_2 {
    public long episodeId;
    public Iterator iterator;
    public Object result;
    public int label;
    public final OfflineMediaResolver resolver;

    public ResolveAllContinuation(OfflineMediaResolver resolver, A6.c_2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // 0L takes the place of the episode id; the episodeId field keeps the value for the
        // resumed call.
        return resolver.resolveAll(0L, this);
    }
}
