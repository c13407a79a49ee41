/*
 * Calls a captured function again with its two strings. The kind picks the function, and kind 0 is
 * the only one with a body.
 */
package D7;

import app.community.ui.DownloadScreens;
import kotlin.Unit;

/** Restart lambdas over two strings (R8 group): kind 0 DownloadScreens.renderLabeledText(label, hint). */
public final class F0_2 implements J6.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String hint;

    public F0_2(int changed, int kind, String label, String hint) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        switch (kind) {
            case 0:
                DownloadScreens.renderLabeledText(label, hint, (a0.o_2) composer, a0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException. This happens when the lambda runs, not
            // when it is built, so a bad kind only fails on recomposition.
            default:
                throw new IllegalStateException("D7.F0_2 kind " + kind + " has no body");
        }
    }
}
