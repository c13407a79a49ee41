package app.community;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

/**
 * Reads of a lazy list's state, chosen by kind; 3 (WebComposablesKt.LoadMoreList) answers whether
 * the next page should load: the last visible item is within 4 of the end of the list. Kind 2
 * (HomeScreenKt's top bar, animated as "homeBar") is how far the list has scrolled, 0 at the top and 1
 * once the first item has scrolled by 300 px or off screen (the body is lost; this is its plain form).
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
            case 2: {
                if (this.state.real.getFirstVisibleItemIndex() > 0) {
                    return Float.valueOf(1.0F);
                }
                return Float.valueOf(Math.min(1.0F, this.state.real.getFirstVisibleItemScrollOffset() / 300.0F));
            }
            default:
                throw new IllegalStateException("StateProbe kind " + this.kind);
        }
    }
}
