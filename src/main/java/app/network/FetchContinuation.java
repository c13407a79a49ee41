/*
 * Suspension frame for CallFactoryNetworkClient.execute: on resume it saves the value, sets the
 * top bit of label to mark re-entry, and calls execute again with null arguments and this frame.
 */
package app.network;

import e8.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public i_2 collector;
    public Object value;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
}
