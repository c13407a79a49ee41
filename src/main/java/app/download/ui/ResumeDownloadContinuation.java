/*
 * Saves resumePausedDownload's downloadId, last result and label between suspensions.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager2;

// Saved state of DownloadManager2.resumePausedDownload across suspensions.
public final class ResumeDownloadContinuation extends A6.c_2 {
    public String downloadId;
    public Object result;
    public int label;
    public final DownloadManager2 repository;

    public ResumeDownloadContinuation(DownloadManager2 repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // null replaces the id argument on resume; the downloadId field above keeps the value for
        // the continued call.
        return repository.resumePausedDownload(null, this);
    }
}
