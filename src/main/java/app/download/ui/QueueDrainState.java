/*
 * Continuation for DownloadManager2.reconcileQueue, with public fields for a timestamp, an
 * iterator, the current value, an index and flags. On resume it stores the result in current and
 * calls reconcileQueue(this) again.
 */
package app.download.ui;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class QueueDrainState extends ContinuationImpl {
    public long timestamp;
    public Iterator iterator;
    public Object current;
    public int index;
    public int flags;
    public final DownloadManager2 repository;

    public QueueDrainState(DownloadManager2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.current = obj;
        // Sets only the top bit and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.reconcileQueue(this);
    }
}
