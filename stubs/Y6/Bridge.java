// Helper of the Y6 adapters (kotlinx.coroutines.flow): calls the real suspend members Flow.collect and
// FlowCollector.emit with an explicit continuation, as compiled Kotlin code does.
package Y6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Bridge {
    private Bridge() {
    }

    /** Flow.collect(collector) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collectLatest(action): the action is an app suspend function object (value, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action, continuation);
    }

    /** FlowCollector.emit(value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
