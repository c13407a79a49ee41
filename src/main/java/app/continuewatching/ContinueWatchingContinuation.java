/*
 * Stores the state of a suspended SuspendDispatch.emit call: each resumption keeps the delivered
 * result, marks the call as resumed and re-enters emit with this same continuation.
 */
package app.continuewatching;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueWatchingContinuation extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final SuspendDispatch owner;

    public ContinueWatchingContinuation(SuspendDispatch suspendDispatch, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.stateIndex |= Integer.MIN_VALUE;
        // The null first argument and this continuation are what emit receives on every
        // resumption, so result and stateIndex must be set before this call.
        return this.owner.emit(null, this);
    }
}
