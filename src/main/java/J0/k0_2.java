package J0;

/**
 * R8 group of restart lambdas (changed, kind, three captured arguments). Kind 2 is app/comment/PlayerScreens
 * .MenuSection's (the first commit's copy of foundation's HandlePopup): on recomposition it calls MenuSection
 * again with the captured arguments and the changed flags with bit 0 set.
 */
public final class k0_2 implements J6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public k0_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new IllegalStateException("J0.k0_2 kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.MenuSection((O.m_2) this.first, (m0.e_2) this.second, (i0.d_2) this.third, (a0.o_2) composer,
                a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
