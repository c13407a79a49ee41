package app.community;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

/**
 * Reads of a lazy list's state, chosen by kind; 3 (WebComposablesKt.LoadMoreList) answers whether
 * the next page should load: the last visible item is within 4 of the end of the list.
 */
public final class StateProbe implements J6.a_2 {
    public final C.E_2 state;
    public final int kind;

    public StateProbe(C.E_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3: {
                LazyListLayoutInfo info = this.state.real.getLayoutInfo();
                List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
                if (visible.isEmpty()) {
                    return Boolean.FALSE;
                }
                int last = visible.get(visible.size() - 1).getIndex();
                return Boolean.valueOf(last >= info.getTotalItemsCount() - 1 - 4);
            }
            default:
                throw new IllegalStateException("StateProbe kind " + this.kind);
        }
    }
}
