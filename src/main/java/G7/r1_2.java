/*
 * Keeps one download row's item, offline flag and five action callbacks, so k can redraw that row
 * with a new composer. The arguments return in constructor order, with bit 0 of the stored flags
 * set.
 */
package G7;

import app.community.ui.DownloadScreens;
import app.download.ui.DownloadItem;
import kotlin.Unit;

/** Restart lambda of DownloadScreens.renderDownloadItemRow: recomposes the row with its arguments. */
public final class r1_2 implements J6.e_2 {
    public final DownloadItem item;
    /**
     * Passed through unchanged; this class never reads it.
     */
    public final boolean offline;
    public final J6.c_2 onPlay;
    public final J6.c_2 onPause;
    public final J6.c_2 onResume;
    public final J6.c_2 onRetry;
    public final J6.c_2 onDelete;
    public final int changed;

    public r1_2(DownloadItem item, boolean offline, J6.c_2 onPlay, J6.c_2 onPause, J6.c_2 onResume, J6.c_2 onRetry,
            J6.c_2 onDelete, int changed) {
        this.item = item;
        this.offline = offline;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // The composer arrives as an Object and is cast to a0.o_2. The second argument of k is
        // ignored.
        DownloadScreens.renderDownloadItemRow(item, offline, onPlay, onPause, onResume, onRetry, onDelete, (a0.o_2) composer,
                a0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
