package F7;

import app.download.ui.StorageInfo;

/**
 * An R8 group of progress suppliers (J6.a_2 () -> Float). Kind 1: the storage bar of
 * app/community/ui/DownloadScreens.renderStorageUsage: the used share of used + free (0 when the
 * total is 0). R8 left no body; this is the plainest reading of its caller, which rebuilds it when
 * the total changes.
 */
public final class w0_2 implements J6.a_2 {
    public final long total;
    public final StorageInfo usage;
    public final int kind;

    public w0_2(long total, StorageInfo usage, int kind) {
        this.total = total;
        this.usage = usage;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 1:
                return Float.valueOf(total > 0L ? (float) usage.usedBytes / (float) total : 0.0f);
            default:
                throw new IllegalStateException("F7.w0_2 kind " + kind + " has no body");
        }
    }
}
