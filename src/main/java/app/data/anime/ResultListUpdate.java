package app.data.anime;

import java.util.List;

/**
 * Restart lambda of SearchScreenKt.ResultList (the recent-queries list): calls it again with the
 * captured arguments. kind 0 is registered on the empty-list path, 1 on the list path; both call
 * ResultList the same way.
 */
public final class ResultListUpdate implements J6.e_2 {
    public final List items;
    public final J6.c_2 onItemClick;
    public final J6.c_2 onRemoveItem;
    public final J6.a_2 onClearAll;
    public final int changed;
    public final int kind;

    public ResultListUpdate(List items, J6.c_2 onItemClick, J6.c_2 onRemoveItem, J6.a_2 onClearAll, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRemoveItem = onRemoveItem;
        this.onClearAll = onClearAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SearchScreenKt.ResultList(this.items, this.onItemClick, this.onRemoveItem, this.onClearAll, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return app.core.result.E_2.a;
    }
}
