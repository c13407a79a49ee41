/*
 * Continuation for SuspendDispatch.emit. On resume it stores the result, sets the top bit of flags
 * and calls emit(null, this) again with itself as the continuation.
 */
package app.download.ui;

import app.continuewatching.SuspendDispatch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallState extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendDispatch service;

    public ServiceCallState(SuspendDispatch service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
