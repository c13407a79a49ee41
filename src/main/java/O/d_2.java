package O;

/**
 * The restart lambda of app/comment/PlayerScreens.HandleIndicator (R8 name; the first commit's copy of foundation's
 * SelectionHandle): on recomposition it calls HandleIndicator again with the captured arguments (the resolved
 * size) and the changed flags with bit 0 set.
 */
public final class d_2 implements J6.e_2 {
    public final m_2 positionProvider;
    public final boolean isStartHandle;
    public final h1.j direction;
    public final boolean handlesCrossed;
    public final long size;
    public final float lineHeight;
    public final m0.r_2 modifier;
    public final int changed;

    public d_2(m_2 positionProvider, boolean isStartHandle, h1.j direction, boolean handlesCrossed, long size, float lineHeight,
            m0.r_2 modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.comment.PlayerScreens.HandleIndicator(this.positionProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.size,
                this.lineHeight, this.modifier, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
