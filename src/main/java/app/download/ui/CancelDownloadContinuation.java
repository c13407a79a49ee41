/*
 * Saves cancelDownload's downloadId, last result and label between suspensions.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager2;

// Saved state of DownloadManager2.cancelDownload across suspensions.
public final class CancelDownloadContinuation extends A6.c_2 {
    public String downloadId;
    public Object result;
    public int label;
    public final DownloadManager2 repository;

    public CancelDownloadContinuation(DownloadManager2 repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // The null argument takes the place of the id, and this object is the continuation; the
        // downloadId field keeps the value for the resumed call.
        return repository.cancelDownload(null, this);
    }
}
