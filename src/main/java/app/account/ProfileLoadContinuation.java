/*
 * Resume point for a suspended SuspendDispatch.emit call: s stores the delivered result, sets the
 * sign bit of continuationState and calls emit again with this object.
 */
package app.account;

import app.continuewatching.SuspendDispatch;

public final class ProfileLoadContinuation extends A6.c_2 {
    public Object pendingResult;
    public int continuationState;
    public final SuspendDispatch loader;

    public ProfileLoadContinuation(SuspendDispatch suspendDispatch, y6.c_2 continuation) {
        super(continuation);
        this.loader = suspendDispatch;
    }

    @Override
    public final Object s(Object obj) {
        this.pendingResult = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
