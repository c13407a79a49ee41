/*
 * Frame for DownloadManager2.fetchStorageUsage: it stores the resumed result, keeps a long
 * position slot for that method, and re-enters it.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadsContinuation extends A6.c_2 {
    public long position;
    public Object result;
    public int label;
    public final DownloadManager2 viewModel;

    public DownloadsContinuation(DownloadManager2 downloadManager2, A6.c_2 continuation) {
        super(continuation);
        this.viewModel = downloadManager2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry follows the Kotlin suspend-frame
        // convention for marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchStorageUsage(this);
    }
}
