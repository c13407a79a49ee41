/*
 * A coroutine body taking two arguments that looks up one download by id in the download index
 * held by DownloadManager. k builds a fresh copy through q and runs it, and s returns the index's
 * answer directly without suspending.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager;

public final class LoadDownloadCoroutine extends A6.i_2 implements J6.e_2 {
    public final DownloadManager downloadManager;
    public final String downloadId;

    public LoadDownloadCoroutine(DownloadManager downloadManager, String downloadId, y6.c_2 continuation) {
        super(2, continuation);
        this.downloadManager = downloadManager;
        this.downloadId = downloadId;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadDownloadCoroutine) q((V6.y_2) obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new LoadDownloadCoroutine(downloadManager, downloadId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        // downloadIndex is read through getValue at call time, and its d result is returned as is.
        return ((u2.b_2) downloadManager.downloadIndex.getValue()).d(downloadId);
    }
}
