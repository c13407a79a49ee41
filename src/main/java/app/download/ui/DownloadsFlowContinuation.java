/*
 * Carries the suspended state of DownloadManager2.startDownload. s stores the resumed value in
 * value, sets the top bit of labelState and re-enters startDownload with itself as the last
 * argument.
 */
package app.download.ui;

import app.data.cache.DownloadEntity;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadsFlowContinuation extends A6.c_2 {
    public DownloadEntity session;
    public Object value;
    public final DownloadManager2 repository;
    public int labelState;

    public DownloadsFlowContinuation(DownloadManager2 downloadManager, A6.c_2 continuation) {
        super(continuation);
        this.repository = downloadManager;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // OR-ing with Integer.MIN_VALUE keeps the low bits, so label 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.startDownload(null, this);
    }
}
