/*
 * Flow adapter over a Y6.U upstream. Each collection wraps the downstream collector in a
 * SuspendDispatch whose mode number depends on kind (0 to 3, 1 to 4, 2 to 13, 3 to 16, 4 to 18, 5
 * to 20), or in a SuspendCallable with 3 for any other kind. That wrapper is then handed to the
 * upstream's b with the caller's continuation.
 */
package app.download.ui;

import app.session.SuspendCallable;
import app.continuewatching.SuspendDispatch;

public final class FlowSource implements Y6.g_2 {
    public final int kind;
    public final Y6.U upstream;

    /**
     * kind never changes after construction, so every collection of one instance uses the same
     * wrapper mapping.
     */
    public FlowSource(Y6.U stateFlow, int i) {
        this.kind = i;
        this.upstream = stateFlow;
    }

    // Collecting the upstream never completes normally, so this always reports suspension
    @Override
    public final Object b(Y6.h_2 flowCollector, y6.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 3);
                // Cases 0 to 5 pass the SuspendDispatch through Y6.h_2.of before handing it on,
                // and the value returned by upstream.b is not inspected.
                this.upstream.b(Y6.h_2.of(collector), continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
            case 1: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 4);
                this.upstream.b(Y6.h_2.of(collector), continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
            case 2: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 13);
                this.upstream.b(Y6.h_2.of(collector), continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
            case 3: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 16);
                this.upstream.b(Y6.h_2.of(collector), continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
            case 4: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 18);
                this.upstream.b(Y6.h_2.of(collector), continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
            case 5: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 20);
                this.upstream.b(Y6.h_2.of(collector), continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
            // Any kind outside 0 to 5, negative values included, lands here, and the
            // SuspendCallable is passed to the upstream directly without Y6.h_2.of.
            default: {
                SuspendCallable suspendBridgeFlowCollector = new SuspendCallable(flowCollector, 3);
                this.upstream.b(suspendBridgeFlowCollector, continuation);
                return z6.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
