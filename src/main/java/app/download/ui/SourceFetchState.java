/*
 * Continuation for DownloadManager2.reportReleaseSize that keeps a DownloadEntity item, result
 * flags and the last result. On resume it records the result and calls reportReleaseSize(null,
 * this) again.
 */
package app.download.ui;

import app.data.cache.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class SourceFetchState extends ContinuationImpl {
    public DownloadEntity item;
    public final DownloadManager2 repository;
    public int resultFlags;
    public Object result;

    public SourceFetchState(DownloadManager2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags; the lower bits stay unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.reportReleaseSize(null, this);
    }
}
