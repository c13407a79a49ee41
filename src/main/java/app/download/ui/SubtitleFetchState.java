/*
 * Continuation for DownloadManager2.countCompletedDownloads, holding an iterator, the current
 * item, a pending collection, a DownloadEntity and the last value. On resume it stores the value
 * and calls countCompletedDownloads(this) again.
 */
package app.download.ui;

import java.util.Collection;
import java.util.Iterator;

import app.data.cache.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class SubtitleFetchState extends ContinuationImpl {
    public Iterator iterator;
    public Object current;
    public Collection pending;
    public DownloadEntity step;
    public int index;
    public Object value;
    public final DownloadManager2 repository;

    public SubtitleFetchState(DownloadManager2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit is set on index rather than on a separate flags field, so index carries that
        // bit alongside its lower bits.
        this.index |= Integer.MIN_VALUE;
        return this.repository.countCompletedDownloads(this);
    }
}
