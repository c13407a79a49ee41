/*
 * Lets a suspended SuspendDispatch.emit call resume. invokeSuspend stores the value it is resumed
 * with, sets the sign bit of label to mark the resume, and calls emit again with null and this
 * object.
 */
package app.notifications;

import app.continuewatching.SuspendDispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatch source;

    public NotificationSourceContinuation(SuspendDispatch dispatch, Continuation continuation) {
        super(continuation);
        this.source = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
