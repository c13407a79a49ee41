// m0.c_2 stands for androidx.compose.ui.Alignment.Companion (R8 name): its constants, in declaration order.
//   a TopStart, b TopCenter, c TopEnd, d CenterStart, e Center, f CenterEnd, g BottomStart,
//   h BottomCenter, i BottomEnd, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End
package m0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j a = m0.j.of(Alignment.Companion.getTopStart());
    public static final j b = m0.j.of(Alignment.Companion.getTopCenter());
    public static final j c = m0.j.of(Alignment.Companion.getTopEnd());
    public static final j d = m0.j.of(Alignment.Companion.getCenterStart());
    public static final j e = m0.j.of(Alignment.Companion.getCenter());
    public static final j f = m0.j.of(Alignment.Companion.getCenterEnd());
    public static final j g = m0.j.of(Alignment.Companion.getBottomStart());
    public static final j h = m0.j.of(Alignment.Companion.getBottomCenter());
    public static final j i = m0.j.of(Alignment.Companion.getBottomEnd());
    public static final i_2 j = i_2.of(Alignment.Companion.getTop());
    public static final i_2 k = i_2.of(Alignment.Companion.getCenterVertically());
    public static final i_2 l = i_2.of(Alignment.Companion.getBottom());
    public static final h_2 m = h_2.of(Alignment.Companion.getStart());
    public static final h_2 n = h_2.of(Alignment.Companion.getCenterHorizontally());
    public static final h_2 o = h_2.of(Alignment.Companion.getEnd());

    private c_2() {
    }
}
