// C.I_2 stands for androidx.compose.foundation.lazy.LazyListStateKt (R8 name):
//   a(initialFirstVisibleItemIndex, defaults, composer) = rememberLazyListState$default (composable; R8
//   dropped the always-defaulted scroll offset and the constant $changed 0), as a C.E_2.
package C;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class I_2 {
    private I_2() {
    }

    public static E_2 a(int initialFirstVisibleItemIndex, int defaults, a0.o_2 composer) {
        Composer c = composer.unwrap();
        E_2 state = E_2.of(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, c, 0, defaults));
        a0.o_2.of(c);
        return state;
    }
}
