/*
 * Suspension frame for DownloadManager2.requeueReleaseDownloads, keeping a list and its iterator
 * between suspension points. s stores the resumed result, sets the top bit of label while keeping
 * the rest, and re-enters the method with null and this frame.
 */
package app.download.ui;

import java.util.Iterator;
import java.util.List;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class RepositoryContinuation extends A6.c_2 {
    public final DownloadManager2 repository;
    public int label;
    public Object result;
    public List items;
    public Iterator iterator;

    public RepositoryContinuation(DownloadManager2 repository, A6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.requeueReleaseDownloads(null, this);
    }
}
