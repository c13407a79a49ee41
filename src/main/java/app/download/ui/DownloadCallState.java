/*
 * Continuation for DownloadManager2.prepareDownload that holds a Failure, a DownloadEntity, flags
 * and the last result in public fields. On resume it stores the result and calls the static
 * prepareDownload(repository, null, this) again with itself.
 */
package app.download.ui;

import app.core.ApiResult.Failure;
import app.data.cache.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadCallState extends ContinuationImpl {
    public Failure track;
    public DownloadEntity step;
    public int flags;
    public Object result;
    public final DownloadManager2 repository;

    public DownloadCallState(DownloadManager2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of flags and keeps the rest.
        this.flags |= Integer.MIN_VALUE;
        return DownloadManager2.prepareDownload(this.repository, null, this);
    }
}
