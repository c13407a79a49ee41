// G.e_2 stands for androidx.compose.foundation.pager.DefaultPagerState (R8 name), the PagerState that
// rememberPagerState makes: a real PagerState (it extends the real abstract class) whose page count is
// read from H, the state holding the page-count function (H = pageCountState, as a0.X_2).
//   j() = currentPage.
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

    public int j() {
        return getCurrentPage();
    }
}
