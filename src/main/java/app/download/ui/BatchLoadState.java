/*
 * Continuation for DownloadManager2.fetchSession that carries a timestamp, an iterator, the
 * current value and flags as public fields. On resume it records the result and calls
 * fetchSession(0L, this) again, passing itself.
 */
package app.download.ui;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class BatchLoadState extends ContinuationImpl {
    public long timestamp;
    public Iterator iterator;
    public Object current;
    public int flags;
    public final DownloadManager2 repository;

    public BatchLoadState(DownloadManager2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.current = obj;
        // Only the top bit is set; the lower bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchSession(0L, this);
    }
}
