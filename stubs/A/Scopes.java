// Helper of the foundation-layout adapters (no library class of its own): the decompiled content
// lambdas cast their receiver to the adapter types (A.w0_2 RowScope, A.B_2 ColumnScope, A.v_2 BoxScope,
// androidx.compose.foundation.layout.c_2 BoxWithConstraintsScope, A.Y_2 FlowRowScope), while real
// Compose hands them its own scope objects.
//   receiver(scope) = the adapter of a real foundation-layout scope (other objects unchanged);
//   content(block) = a Function3 for real Compose that hands block (an i0.d_2 or any Function3) the
//     adapter of the receiver; one per block, so real Compose sees the same lambda each time.
package A;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;

public final class Scopes {
    private static final Map<Object, Function3<Object, Object, Object, Object>> CONTENT = new WeakHashMap<>();

    private Scopes() {
    }

    public static Object receiver(Object scope) {
        if (scope instanceof FlowRowScope) {
            return Y_2.of((FlowRowScope) scope);
        }
        if (scope instanceof RowScope) {
            return w0_2.of((RowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return B_2.of((ColumnScope) scope);
        }
        if (scope instanceof BoxWithConstraintsScope) {
            return androidx.compose.foundation.layout.c_2.of((BoxWithConstraintsScope) scope);
        }
        if (scope instanceof BoxScope) {
            return v_2.of((BoxScope) scope);
        }
        return scope;
    }

    @SuppressWarnings("unchecked")
    public static Function3<Object, Object, Object, Object> content(Object block) {
        if (block == null) {
            return null;
        }
        synchronized (CONTENT) {
            Function3<Object, Object, Object, Object> wrapper = CONTENT.get(block);
            if (wrapper == null) {
                Function3<Object, Object, Object, Object> inner = (Function3<Object, Object, Object, Object>) block;
                wrapper = (scope, composer, changed) -> inner.invoke(receiver(scope), composer, changed);
                CONTENT.put(block, wrapper);
            }
            return wrapper;
        }
    }
}
