/*
 * Redraws DownloadScreens.renderStorageUsage for the captured StorageInfo when it is invoked with
 * a composer.
 */
package app.download.ui;

import app.community.ui.DownloadScreens;

public final class ContentWrapper implements J6.e_2 {
    public final int kind;
    public final StorageInfo storage;

    public ContentWrapper(StorageInfo storage, int changedFlags, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches are identical, so every value of kind gives the same render.
        int kind = this.kind;
        a0.o_2 composer = (a0.o_2) obj;
        switch (kind) {
            case 0:
                {
                    // The flags come from the constant 1 alone and not from any caller's flags.
                    int flags = a0.b_2.D(1);
                    DownloadScreens.renderStorageUsage(storage, composer, flags);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    int flags = a0.b_2.D(1);
                    DownloadScreens.renderStorageUsage(storage, composer, flags);
                    return app.core.result.E_2.a;
                }
        }
    }
}
