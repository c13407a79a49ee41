package G7;

import kotlin.Unit;

/**
 * The download row's buttons (app/community/ui/DownloadScreens.renderDownloadItemRow): each hands the
 * row's download id to its callback, the view model's play/pause/resume/retry/delete(String id)
 * reference. kind: 0 play, 1 pause, 2 resume, 3 retry, 4 delete.
 */
public final class q1_2 implements J6.a_2 {
    public final J6.c_2 callback;
    public final app.download.ui.DownloadItem item;
    public final int kind;

    public q1_2(J6.c_2 callback, app.download.ui.DownloadItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.b(item.id);
        return Unit.INSTANCE;
    }
}
