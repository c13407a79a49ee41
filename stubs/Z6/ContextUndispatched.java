// Java access to kotlinx.coroutines.flow.internal's internal functions for Z6.c_2 (Kotlin callers may not call them).
package Z6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards straight to the flow library's undispatched context switch and its NULL symbol.
 */
public final class ContextUndispatched {
    private ContextUndispatched() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    public static Object nullSymbol() {
        return kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    }
}
