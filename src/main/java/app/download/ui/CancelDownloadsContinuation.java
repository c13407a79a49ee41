/*
 * Saves cancelReleaseDownloads' iterator, last result and label between suspensions.
 */
package app.download.ui;

import java.util.Iterator;

import net.caltavo.app.feature.downloads.DownloadManager2;

// Saved state of DownloadManager2.cancelReleaseDownloads across suspensions.
public final class CancelDownloadsContinuation extends A6.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final DownloadManager2 repository;

    public CancelDownloadsContinuation(DownloadManager2 repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // Passes null in place of the original argument and this object as the continuation, so
        // the saved iterator and label mark where the resumed call goes on.
        return repository.cancelReleaseDownloads(null, this);
    }
}
