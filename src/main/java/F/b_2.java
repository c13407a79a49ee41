package F;

/**
 * The restart lambda of app/comment/PlayerScreens.LazyList (R8 name; the first commit's copy of foundation's
 * LazyVerticalStaggeredGrid): on recomposition it calls LazyList again with the captured arguments (the defaults
 * resolved on the last pass) and the changed flags with bit 0 set.
 */
public final class b_2 implements J6.e_2 {
    public final z_2 columns;
    public final m0.r_2 modifier;
    public final x_2 state;
    public final A.p0_2 contentPadding;
    public final float itemSpacing;
    public final A.e_2 arrangement;
    public final w.l_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final u.m_2 overscrollEffect;
    public final J6.c_2 content;
    public final int changed;

    public b_2(z_2 columns, m0.r_2 modifier, x_2 state, A.p0_2 contentPadding, float itemSpacing, A.e_2 arrangement,
            w.l_2 flingBehavior, boolean userScrollEnabled, u.m_2 overscrollEffect, J6.c_2 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.comment.PlayerScreens.LazyList(this.columns, this.modifier, this.state, this.contentPadding, this.itemSpacing, this.arrangement,
                this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
