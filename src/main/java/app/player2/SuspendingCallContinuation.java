/*
 * Continuation for a suspending emit call on viewModel: on resume, it records the result and calls
 * emit again with itself.
 */
package app.player2;

import app.continuewatching.SuspendDispatch;
import continuations.CoroutineCallback;
import coroutines.ContinuationBase;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public final SuspendDispatch viewModel;

    public SuspendingCallContinuation(SuspendDispatch watchViewModel, CoroutineCallback continuation) {
        super(continuation);
        this.viewModel = watchViewModel;
    }

    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps all lower bits of resumeFlags
        // as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
