package O;

/**
 * The restart lambda of app/comment/PlayerScreens.DrawnHandle (R8 name; the first commit's copy of foundation's
 * SelectionHandleIcon): on recomposition it calls DrawnHandle again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class f implements J6.e_2 {
    public final int changed;
    public final J6.a_2 visible;
    public final m0.r_2 modifier;
    public final boolean flipped;

    public f(int changed, J6.a_2 visible, m0.r_2 modifier, boolean flipped) {
        this.changed = changed;
        this.visible = visible;
        this.modifier = modifier;
        this.flipped = flipped;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.comment.PlayerScreens.DrawnHandle(a0.b_2.D(this.changed | 1), this.visible, (a0.o_2) composer, this.modifier, this.flipped);
        return kotlin.Unit.INSTANCE;
    }
}
