/*
 * Supplies a data source that reads the bytes currently held in the DownloadManager's bytesState.
 * Every kind, 0, 1 or any other, produces the same TsSyncDataSource wrapped by g2.i_2.of.
 */
package app.download.ui;

import net.caltavo.app.feature.downloads.DownloadManager;
import app.player3.TsSyncDataSource;

public final class ByteArrayProvider implements g2.h_2 {
    public final int kind;
    public final DownloadManager model;

    public ByteArrayProvider(DownloadManager model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public g2.i_2 s() {
        switch (this.kind) {
            case 0:
                // bytesState is read on each call of s, so a later change to it is seen by the
                // next source created.
                return g2.i_2.of(new TsSyncDataSource((byte[]) this.model.bytesState.getValue(), new g2.u_2(false)));
            case 1:
                return g2.i_2.of(new TsSyncDataSource((byte[]) this.model.bytesState.getValue(), new g2.u_2(false)));
            default:
                return g2.i_2.of(new TsSyncDataSource((byte[]) this.model.bytesState.getValue(), new g2.u_2(false)));
        }
    }
}
