/*
 * Continuation that resumes SessionRefresher.refresh after it suspends: it records the result,
 * flags label and calls refresh again with itself.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.SessionRefresher;

public final class ResumeStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRefresher delegate;

    public ResumeStateMachine(SessionRefresher sessionRefresher, Continuation continuation) {
        super(continuation);
        this.delegate = sessionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call while leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.refresh(null, this);
    }
}
