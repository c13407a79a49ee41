package G7;

import app.download.ui.DownloadItem;
import java.util.List;

/**
 * The download group header's progress supplier (DownloadScreens.renderDownloadGroup, kind 0): the
 * mean progress (0..1) of the group's active downloads, a download without a known progress
 * counting as 0. R8 left no body for it; this is the plainest reading of its one caller.
 */
public final class p1_2 implements J6.a_2 {
    public final List active;
    public final int kind;

    public p1_2(List active, int kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (active.isEmpty()) {
            return Float.valueOf(0.0f);
        }
        float sum = 0.0f;
        for (Object entry : active) {
            Float progress = ((DownloadItem) entry).progress;
            sum += progress != null ? progress.floatValue() : 0.0f;
        }
        return Float.valueOf(sum / active.size());
    }
}
