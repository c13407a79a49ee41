/*
 * Holds the suspended state of DownloadManager2.listActiveDownloads. savedValue has room for a
 * Long, and s stores the value it resumes with, sets the sign bit of label, and calls
 * listActiveDownloads again with this object.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadStateContinuation extends A6.c_2 {
    public Long savedValue;
    public Object result;
    public int label;
    public final DownloadManager2 repository;

    public DownloadStateContinuation(DownloadManager2 repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.listActiveDownloads(null, this);
    }
}
