package G7;

import app.community.ui.DownloadScreens;
import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of DownloadScreens.renderDownloadSummary (kind 0: the early return without the
 * cancel-all dialog, kind 1: the end of the function; both recompose the same call).
 */
public final class s1_2 implements J6.e_2 {
    public final List items;
    public final J6.a_2 onPauseAll;
    public final J6.a_2 onResumeAll;
    public final J6.a_2 onCancelAll;
    public final int changed;
    public final int kind;

    public s1_2(List items, J6.a_2 onPauseAll, J6.a_2 onResumeAll, J6.a_2 onCancelAll, int changed, int kind) {
        this.items = items;
        this.onPauseAll = onPauseAll;
        this.onResumeAll = onResumeAll;
        this.onCancelAll = onCancelAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        DownloadScreens.renderDownloadSummary(items, onPauseAll, onResumeAll, onCancelAll, (a0.o_2) composer, a0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
