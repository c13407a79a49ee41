/*
 * Redraws an action button from its icon, label resource and click callback. k hands these back
 * together with the composer it is given. Any kind other than 1 throws.
 */
package F7;

import app.community.ui.DownloadScreens;
import kotlin.Unit;

/** Restart lambdas over (icon, label, click) (R8 group): kind 1 DownloadScreens.renderActionButton. */
public final class C0_2 implements J6.e_2 {
    public final z0.f icon;
    /**
     * A string resource id, passed on unchanged.
     */
    public final int labelRes;
    public final J6.a_2 onClick;
    public final int changed;
    public final int kind;

    public C0_2(z0.f icon, int labelRes, J6.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        switch (kind) {
            case 1:
                // changed | 1 sets bit 0 of the stored flags before they go through a0.b_2.D.
                DownloadScreens.renderActionButton(icon, labelRes, onClick, (a0.o_2) composer, a0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("F7.C0_2 kind " + kind + " has no body");
        }
    }
}
