/*
 * Holds a container, an index, a click callback, a tint and change flags, then later calls either
 * LoadMoreColumn or LoadMoreList in app.ui2.WebComposablesKt with them. The choice depends on kind
 * and returns the shared result.
 */
package animecard;

import w.Q0_2;

public final class NavBarPairContent implements J6.e_2 {
    public final int kind;
    public final Q0_2 container;
    public final int index;
    public final J6.a_2 onClick;
    public final int tint;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter. Callers pass the container first, as loadMoreView.
     */
    public NavBarPairContent(Q0_2 loadMoreView, int index, J6.a_2 onClick, int tint, int changedFlags, int kind) {
        this.kind = kind;
        this.container = loadMoreView;
        this.index = index;
        this.onClick = onClick;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Any non-zero kind needs container to be a D.C_2 and calls WebComposablesKt.LoadMoreColumn. Kind 0 needs a C.E_2
        // and calls WebComposablesKt.LoadMoreList. A mismatch throws ClassCastException.
        if(this.kind != 0) {
            ((Integer)changed).getClass();
            app.ui2.WebComposablesKt.LoadMoreColumn(((D.C_2)this.container), this.index, this.onClick, this.tint, ((a0.o_2)composer), a0.b_2.D(this.changedFlags | 1));
            return app.core.result.E_2.a;
        }

        ((Integer)changed).getClass();
        // As in the other branch, bit 0 is forced on in changedFlags before a0.b_2.D. For example,
        // 4 becomes 5.
        app.ui2.WebComposablesKt.LoadMoreList(((C.E_2)this.container), this.index, this.onClick, this.tint, ((a0.o_2)composer), a0.b_2.D(this.changedFlags | 1));
        return app.core.result.E_2.a;
    }
}
