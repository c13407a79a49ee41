/*
 * Calls renderBulkActionButton again with the icon, label resource and click callback it captured,
 * each time the composer runs it.
 */
package D7;

import app.community.ui.DownloadScreens;
import kotlin.Unit;

/** Restart lambda of DownloadScreens.renderBulkActionButton. */
public final class A1_2 implements J6.e_2 {
    public final z0.f icon;
    public final int labelRes;
    public final J6.a_2 onClick;
    public final int changed;

    public A1_2(z0.f icon, int labelRes, J6.a_2 onClick, int changed) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // Sets the low bit of the captured changed mask before passing it back in.
        DownloadScreens.renderBulkActionButton(icon, labelRes, onClick, (a0.o_2) composer, a0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
