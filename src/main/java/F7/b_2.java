/*
 * Holds one callback and the flags of a single renderInfoSheet call, so k can make that call again
 * with the composer it is given. Kind 1 is the only body.
 */
package F7;

import app.community.ui.DownloadScreens;
import kotlin.Unit;

/** Restart lambdas over one callback (R8 group): kind 1 DownloadScreens.renderInfoSheet(onDismiss). */
public final class b_2 implements J6.e_2 {
    public final J6.a_2 callback;
    public final int changed;
    public final int kind;

    public b_2(J6.a_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        switch (kind) {
            case 1:
                // The callback goes back unchanged, with bit 0 of the stored flags set.
                DownloadScreens.renderInfoSheet(callback, (a0.o_2) composer, a0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("F7.b_2 kind " + kind + " has no body");
        }
    }
}
