package lazylist;

import java.util.List;

/**
 * The frame the lazy-list item-content groups written for lost bodies share (lazylist.Keys, C.i_2,
 * app.ui.column.ColumnItemContent): (item scope, index, composer, changed) as LazyListScope.items
 * hands them, the index's change bit, the skip, a movable group around the row, and the row itself
 * (row(item at index, composer)). The first commit's own groups repeat this frame inline.
 */
public abstract class ListItemGroup extends K6.r_2 implements J6.g_2 {
    public final List items;
    public final int kind;

    protected ListItemGroup(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    /** The row for one item; kinds this group has no body for throw. */
    protected abstract void row(Object item, a0.o_2 composer);

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 145) != 144)) {
            composer.W(-1412906349 + this.kind);
            row(this.items.get(index), composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        return app.core.result.E_2.a;
    }
}
