package app.lists;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

import java.util.List;

/**
 * Reads of a lazy grid's state, chosen by kind; 8 (WebComposablesKt.LoadMoreColumn) answers
 * whether the next page should load: the last visible cell is within 9 of the end of the grid.
 */
public final class StateLambda implements J6.a_2 {
    public final D.C_2 state;
    public final int kind;

    public StateLambda(D.C_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8: {
                LazyGridLayoutInfo info = this.state.real.getLayoutInfo();
                List<LazyGridItemInfo> visible = info.getVisibleItemsInfo();
                if (visible.isEmpty()) {
                    return Boolean.FALSE;
                }
                int last = visible.get(visible.size() - 1).getIndex();
                return Boolean.valueOf(last >= info.getTotalItemsCount() - 1 - 9);
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
