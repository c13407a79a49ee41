/*
 * Stores every argument of one renderDownloadsContent call, so k can repeat it with a new
 * composer. k passes the screen state, group id, navigator and twelve callbacks in constructor
 * order. Adding a parameter to renderDownloadsContent therefore needs a matching field,
 * constructor argument and call argument here.
 */
package G7;

import app.comments.NavRouteHandler;
import app.community.ui.DownloadScreens;
import app.download.ui.DownloadsUiState;
import kotlin.Unit;

/** Restart lambda of DownloadScreens.renderDownloadsContent. */
public final class n1_2 implements J6.e_2 {
    public final DownloadsUiState state;
    /**
     * A boxed Long, so it can be null, and it is passed through as is.
     */
    public final Long groupId;
    public final J6.a_2 onBack;
    public final NavRouteHandler navigator;
    public final J6.a_2 onShowGroupDialog;
    public final J6.a_2 onShowInfo;
    /**
     * onPlay through onDelete and the three bulk actions are J6.c_2. onBack, onShowGroupDialog,
     * onShowInfo and onDeleteWatched are J6.a_2.
     */
    public final J6.c_2 onPlay;
    public final J6.c_2 onPause;
    public final J6.c_2 onResume;
    public final J6.c_2 onRetry;
    public final J6.c_2 onDelete;
    public final J6.a_2 onDeleteWatched;
    public final J6.c_2 onPauseAll;
    public final J6.c_2 onResumeAll;
    public final J6.c_2 onCancelAll;
    public final int changed;

    public n1_2(DownloadsUiState state, Long groupId, J6.a_2 onBack, NavRouteHandler navigator, J6.a_2 onShowGroupDialog,
            J6.a_2 onShowInfo, J6.c_2 onPlay, J6.c_2 onPause, J6.c_2 onResume, J6.c_2 onRetry, J6.c_2 onDelete,
            J6.a_2 onDeleteWatched, J6.c_2 onPauseAll, J6.c_2 onResumeAll, J6.c_2 onCancelAll, int changed) {
        this.state = state;
        this.groupId = groupId;
        this.onBack = onBack;
        this.navigator = navigator;
        this.onShowGroupDialog = onShowGroupDialog;
        this.onShowInfo = onShowInfo;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onDeleteWatched = onDeleteWatched;
        this.onPauseAll = onPauseAll;
        this.onResumeAll = onResumeAll;
        this.onCancelAll = onCancelAll;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // Bit 0 of the stored flags is set before they are handed on. The second argument of k is
        // ignored.
        DownloadScreens.renderDownloadsContent(state, groupId, onBack, navigator, onShowGroupDialog, onShowInfo, onPlay, onPause,
                onResume, onRetry, onDelete, onDeleteWatched, onPauseAll, onResumeAll, onCancelAll, (a0.o_2) composer,
                a0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
