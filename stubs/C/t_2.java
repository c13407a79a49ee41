// C.t_2 stands for an R8 group of foundation/ui Function1 lambdas (kind picks the body; first is what it captured):
//   1 = the restore of LazyListState.saver(prefetchStrategy): [firstVisibleItemIndex, scrollOffset] ->
//       LazyListState(index, offset, prefetchStrategy) as C.E_2 (C.y_2.d is the matching save);
//   23 = the fake role child's semantics of SemanticsNode: { role = captured role } on the T0.j receiver.
package C;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;

public final class t_2 implements J6.c_2 {
    private final Object first;
    private final int kind;

    public t_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 1: {
                List<?> saved = (List<?>) arg;
                return E_2.of(new LazyListState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue(),
                        (LazyListPrefetchStrategy) first));
            }
            case 23:
                ((T0.j) arg).set(SemanticsProperties.INSTANCE.getRole(), (Role) first);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
