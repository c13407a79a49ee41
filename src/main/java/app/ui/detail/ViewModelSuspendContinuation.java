/*
 * Continuation frame for SuspendDispatch.emit, built like the one for WatchFilter: result holds
 * the value it resumed with, label holds the step, and resuming re-enters emit with a null value
 * and this frame.
 */
package app.ui.detail;

import app.continuewatching.SuspendDispatch;
import coroutineimpl.SuspendFrame;
import coroutines.ContinuationHandle;

public final class ViewModelSuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public ViewModelSuspendContinuation(SuspendDispatch suspendDispatch, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendDispatch;
    }

    @Override // coroutineimpl.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        SuspendDispatch suspendDispatch = this.owner;
        return suspendDispatch.emit(null, this);
    }
}
