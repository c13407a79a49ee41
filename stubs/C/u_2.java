// C.u_2 stands for foundation's LazyListLayoutInfo as R8's copy of its visible-items average
// (app/community/ui/DownloadScreens.averageItemSizeWithSpacing) reads it: k = visibleItemsInfo (as C.v_2 items),
// q = mainAxisItemSpacing. of(real) takes them from a real layout info.
package C;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final LazyListLayoutInfo real;
    public final List<v_2> k;
    public final int q;

    private u_2(LazyListLayoutInfo real) {
        this.real = real;
        List<v_2> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(v_2.of(item));
        }
        this.k = items;
        this.q = real.getMainAxisItemSpacing();
    }

    public static u_2 of(LazyListLayoutInfo real) {
        return real == null ? null : new u_2(real);
    }
}
