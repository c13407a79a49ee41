/*
 * Holds the suspended state of DownloadManager.refreshRepository. s stores the value it resumes
 * with, sets the sign bit of label, and calls refreshRepository again with null as the first
 * argument and this object as the continuation.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager;

public final class DownloadRepoContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final DownloadManager repository;

    public DownloadRepoContinuation(DownloadManager repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.refreshRepository(null, this);
    }
}
