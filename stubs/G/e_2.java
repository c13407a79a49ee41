// G.e_2 stands for androidx.compose.foundation.pager.DefaultPagerState (R8 name), the PagerState that
// rememberPagerState makes: a real PagerState (it extends the real abstract class) whose page count is
// read from H, the state holding the page-count function (H = pageCountState, as a0.X_2).
//   j() = currentPage.
//   static I = DefaultPagerState.Saver: saves [currentPage, currentPageOffsetFraction (within -0.5..0.5), pageCount],
//       restores an e_2 at that page whose page count is the saved one until the code sets H again.
package G;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class e_2 extends PagerState {
    public final a0.X_2 H;

    public e_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.H = a0.X_2.of(SnapshotStateKt.mutableStateOf(updatedPageCount, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getPageCount() {
        return ((Number) ((Function0<Object>) H.getValue()).invoke()).intValue();
    }

    @SuppressWarnings("unchecked")
    public static final i4.r_2 I = new i4.r_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                e_2 state = (e_2) value;
                float fraction = Math.max(-0.5F, Math.min(0.5F, state.getCurrentPageOffsetFraction()));
                return kotlin.collections.CollectionsKt.listOf(state.getCurrentPage(), fraction, state.getPageCount());
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                java.util.List<Object> list = (java.util.List<Object>) saved;
                int pageCount = ((Number) list.get(2)).intValue();
                return new e_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), () -> pageCount);
            },
            16);

    public int j() {
        return getCurrentPage();
    }
}
