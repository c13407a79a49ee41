/*
 * Wraps the downstream collector in a SuspendDispatch chosen by kind (0 to 5, 1 to 7, 2 to 8,
 * anything else to 27) and collects the I3.j source with it. Unlike FlowSource, it forwards the
 * source's outcome: a suspension marker passes through and any finished result becomes the unit
 * value.
 */
package app.download.ui;

import app.continuewatching.SuspendDispatch;

public final class FlowSwitch implements Y6.g_2 {
    public final int kind;
    public final I3.j source;

    /**
     * DownloadsViewModel2 builds this with kind 0 over the observeDownloads flow.
     */
    public FlowSwitch(I3.j downloadsFlow, int i) {
        this.kind = i;
        this.source = downloadsFlow;
    }

    @Override
    public final Object b(Y6.h_2 flowCollector, y6.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 5);
                Object result = this.source.b(Y6.h_2.of(collector), continuation);
                // Example: if source.b returns unit or any other finished value, the caller gets
                // unit; only COROUTINE_SUSPENDED is returned unchanged, so the caller resumes
                // later.
                return (result == z6.a_2.COROUTINE_SUSPENDED) ? result : app.core.result.E_2.a;
            }
            case 1: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 7);
                Object result = this.source.b(Y6.h_2.of(collector), continuation);
                return (result == z6.a_2.COROUTINE_SUSPENDED) ? result : app.core.result.E_2.a;
            }
            case 2: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 8);
                Object result = this.source.b(Y6.h_2.of(collector), continuation);
                return (result == z6.a_2.COROUTINE_SUSPENDED) ? result : app.core.result.E_2.a;
            }
            default: {
                SuspendDispatch collector = new SuspendDispatch(flowCollector, 27);
                Object result = this.source.b(Y6.h_2.of(collector), continuation);
                return (result == z6.a_2.COROUTINE_SUSPENDED) ? result : app.core.result.E_2.a;
            }
        }
    }
}
