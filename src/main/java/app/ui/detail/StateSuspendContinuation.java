/*
 * Continuation frame for WatchFilter.emit: result and label keep its state across a suspension,
 * and resuming calls emit again with this frame.
 */
package app.ui.detail;

import coroutineimpl.SuspendFrame;
import coroutines.ContinuationHandle;

public final class StateSuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final WatchFilter owner;

    public StateSuspendContinuation(WatchFilter watchFilter, ContinuationHandle continuation) {
        super(continuation);
        this.owner = watchFilter;
    }

    @Override // coroutineimpl.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        WatchFilter watchFilter = this.owner;
        return watchFilter.emit(null, this);
    }
}
