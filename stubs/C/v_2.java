// C.v_2 stands for foundation's LazyListItemInfo (a visible item) as DownloadScreens.averageItemSizeWithSpacing
// reads it: m = its size along the main axis. of(real) takes it from a real item info.
package C;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class v_2 {
    public final LazyListItemInfo real;
    public final int m;

    private v_2(LazyListItemInfo real) {
        this.real = real;
        this.m = real.getSize();
    }

    public static v_2 of(LazyListItemInfo real) {
        return real == null ? null : new v_2(real);
    }
}
