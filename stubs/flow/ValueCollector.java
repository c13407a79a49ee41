// flow.ValueCollector stands for the interface kotlinx.coroutines.flow.FlowCollector under an invented name: emit(value,
// continuation) keeps its name, the continuation declared as a continuations.ResumeCallback. The default emit lets the
// real flows hand their values to an app collector (the real continuation seen as a ResumeCallback).
package flow;

import continuations.ResumeCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value) */
    Object emit(Object value, ResumeCallback continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return u6.KotlinInterop.toKotlin(emit(value, ResumeCallback.of(continuation)));
    }
}
