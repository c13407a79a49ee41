/*
 * Saves PusherClient.reconnect's resume value and step label across suspensions, with no other
 * locals.
 */
package app.w2g;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation2 extends ContinuationImpl {
    public final PusherClient owner;
    public Object result;
    public int label;

    public ConnectContinuation2(PusherClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reconnect with 0 as its int argument, after the sign bit set above marks the
        // call as a resumption.
        return PusherClient.reconnect(this.owner, 0, this);
    }
}
