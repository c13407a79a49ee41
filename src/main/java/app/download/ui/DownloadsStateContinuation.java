/*
 * Keeps the suspension state of DownloadManager2.resumeAllPaused, including an Iterator. s stores
 * the resumed value, sets the top bit of labelState and calls resumeAllPaused(null, this) again.
 */
package app.download.ui;

import java.util.Iterator;

import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadsStateContinuation extends A6.c_2 {
    public Iterator iterator;
    public Object value;
    public final DownloadManager2 repository;
    public int labelState;

    public DownloadsStateContinuation(DownloadManager2 downloadManager, A6.c_2 continuation) {
        super(continuation);
        this.repository = downloadManager;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.resumeAllPaused(null, this);
    }
}
