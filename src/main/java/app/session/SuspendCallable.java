package app.session;

import Y6.h_2;
import app.core.result.E_2;

/**
 * A flow collector that maps each session value and emits it into collector (the R8-merged body
 * of a `map { ... }` over the session flow; kind picks the mapping). Kind 3 is BaseUrlManager's
 * (FlowSource kind 6): each SessionState becomes the pair (baseUrls, preferredBase) that
 * RoomSyncCoroutine hands to selectBaseUrl. Kind 0 (SessionFlowCollector's other tags) is built
 * by nothing in the tree and its mapping is not recoverable. RetryCallContinuation and
 * ResumeContinuation re-enter emission through a / callSuspending.
 */
public final class SuspendCallable implements h_2 {
    public final h_2 collector;
    public final int kind;

    public SuspendCallable(h_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value, y6.c_2 continuation) {
        switch (this.kind) {
            case 3: {
                SessionState state = (SessionState) value;
                Object outcome = this.collector.a(new u6.k_2(state.baseUrls, state.preferredBase), continuation);
                return outcome == z6.a_2.COROUTINE_SUSPENDED ? outcome : E_2.a;
            }
            default:
                throw new IllegalStateException("SuspendCallable kind " + this.kind + " is built by nothing in the tree");
        }
    }

    /** The same emission under the name ResumeContinuation resumes it by. */
    public final Object callSuspending(Object value, y6.c_2 continuation) {
        return a(value, continuation);
    }
}
