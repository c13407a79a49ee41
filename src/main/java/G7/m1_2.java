package G7;

import app.download.ui.DownloadGroup;
import app.download.ui.DownloadItem;
import app.download.ui.DownloadsUiState;
import java.util.List;

/**
 * The Downloads screen's list while one group is open (DownloadScreens.renderDownloadsContent with a
 * groupId): the LazyColumn content. The first commit lost this lambda's body; this is the plainest
 * form its caller needs, from the pieces the screen already holds: the group's summary with its
 * pause/resume/cancel-all actions (for this group id), then one DownloadScreens.renderDownloadItemRow per
 * episode, keyed by the item id. A group that no longer exists (null) shows nothing. onShowGroupDialog
 * is captured as the caller passes it; no part of this list opens the dialog.
 */
public final class m1_2 implements J6.c_2 {
    public final DownloadsUiState state;
    public final DownloadGroup group;
    public final J6.a_2 onShowGroupDialog;
    public final J6.c_2 onPauseAll;
    public final Long groupId;
    public final J6.c_2 onResumeAll;
    public final J6.c_2 onCancelAll;
    public final J6.c_2 onPlay;
    public final J6.c_2 onPause;
    public final J6.c_2 onResume;
    public final J6.c_2 onRetry;
    public final J6.c_2 onDelete;

    public m1_2(DownloadsUiState state, DownloadGroup group, J6.a_2 onShowGroupDialog, J6.c_2 onPauseAll, Long groupId,
            J6.c_2 onResumeAll, J6.c_2 onCancelAll, J6.c_2 onPlay, J6.c_2 onPause, J6.c_2 onResume, J6.c_2 onRetry,
            J6.c_2 onDelete) {
        this.state = state;
        this.group = group;
        this.onShowGroupDialog = onShowGroupDialog;
        this.onPauseAll = onPauseAll;
        this.groupId = groupId;
        this.onResumeAll = onResumeAll;
        this.onCancelAll = onCancelAll;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
    }

    @Override
    public final Object b(Object scopeArg) {
        C.j listScope = (C.j) scopeArg;
        K6.q_2.e(listScope, "$this$LazyColumn");
        if (group == null) {
            return app.core.result.E_2.a;
        }
        List items = group.items;
        J6.a_2 pauseAll = () -> onPauseAll.b(groupId);
        J6.a_2 resumeAll = () -> onResumeAll.b(groupId);
        J6.a_2 cancelAll = () -> onCancelAll.b(groupId);
        J6.f summary = (itemScope, composerArg, changedArg) -> {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
                composer.Q();
            } else {
                app.community.ui.DownloadScreens.renderDownloadSummary(items, pauseAll, resumeAll, cancelAll, composer, 0);
            }
            return app.core.result.E_2.a;
        };
        listScope.o("summary", "summary", new i0.d_2(summary, true, 1));
        boolean offline = !state.isOnline;
        J6.g_2 row = (itemScope, indexArg, composerArg, changedArg) -> {
            a0.o_2 composer = (a0.o_2) composerArg;
            DownloadItem item = (DownloadItem) items.get(((Number) indexArg).intValue());
            app.community.ui.DownloadScreens.renderDownloadItemRow(item, offline, onPlay, onPause, onResume, onRetry,
                    onDelete, composer, 0);
            return app.core.result.E_2.a;
        };
        listScope.q(items.size(), index -> ((DownloadItem) items.get((Integer) index)).id, null, new i0.d_2(row, true, 2));
        return app.core.result.E_2.a;
    }
}
