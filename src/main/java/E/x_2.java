/*
 * Repeats a stored composable call whenever k is given a composer. The kind field selects the
 * call, and only kind 10 has one; any other kind throws IllegalStateException.
 */
package E;

/**
 * Restart lambda group (composer, force) -> the composable again with its first arguments.
 *   10: app.ui2.WebViews.DrawWebContent(modifier, onDraw).
 */
public final class x_2 implements J6.e_2 {
    public final Object first;
    public final Object second;
    /**
     * Flags from the first call. Bit 0 is set with changed | 1 before they are reused.
     */
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        switch (this.kind) {
            case 10:
                // first is cast to m0.r_2 and passed last, after the composer.
                app.ui2.WebViews.DrawWebContent(a0.b_2.D(this.changed | 1), (J6.c_2) this.second, (a0.o_2) composer, (m0.r_2) this.first);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("x_2 kind " + this.kind);
        }
    }
}
