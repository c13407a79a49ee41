/*
 * Saves PusherClient.handleEvent's resume value, step label, a key and an iterator, so an
 * iteration in progress can continue after a suspension.
 */
package app.w2g;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembersContinuation extends ContinuationImpl {
    public final PusherClient owner;
    public Object result;
    public int label;
    public String key;
    public Iterator iterator;

    public MembersContinuation(PusherClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The event argument is null here; the saved fields and the flagged label supply the state
        // instead.
        return PusherClient.handleEvent(this.owner, null, this);
    }
}
