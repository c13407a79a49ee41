/*
 * Suspend lambda that measures free space for downloads. It reads the directory held in the
 * DownloadManager2 file store, creates it and any missing parents, and returns File.getUsableSpace
 * boxed as a Long. k builds a fresh instance through q and runs s.
 */
package app.download.ui;

import java.io.File;

import net.caltavo.app.feature.downloads.DownloadManager2;

public final class UsableSpaceSuspendLambda extends A6.i_2 implements J6.e_2 {
    public final DownloadManager2 viewModel;

    public UsableSpaceSuspendLambda(DownloadManager2 downloadManager2, y6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadManager2;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // The scope argument serves only as q's input; s ignores it and starts from the unit
        // value.
        return ((UsableSpaceSuspendLambda) q((V6.y_2) scope, (y6.c_2) continuation)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object scope, y6.c_2 continuation) {
        return new UsableSpaceSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        File file = (File) this.viewModel.fileStore.directory.getValue();
        // java.io.File reports 0 usable bytes for a path that does not exist, so the directory is
        // created before reading; the result of mkdirs is not checked.
        file.mkdirs();
        return new Long(file.getUsableSpace());
    }
}
