// C.y_2 stands for the save lambda of LazyListState.saver(prefetchStrategy) (R8 lambda class; d = its one instance):
// (SaverScope, state) -> listOf(firstVisibleItemIndex, firstVisibleItemScrollOffset); the state may be the C.E_2
// wrapper or the real LazyListState. C.t_2 kind 1 is the matching restore.
package C;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Object, Object> {
    public static final y_2 d = new y_2();

    private y_2() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        LazyListState real = state instanceof E_2 ? ((E_2) state).real : (LazyListState) state;
        return Arrays.asList(real.getFirstVisibleItemIndex(), real.getFirstVisibleItemScrollOffset());
    }
}
