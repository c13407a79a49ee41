/*
 * Hands control back to a CoroutineOwner when resumed. It records the result, sets the top bit of
 * stateBits, passes itself to owner.resume and returns whatever that call returns.
 */
package app.coroutine;

import A6.Continuation;

/**
 * Continuation wrapper that integrates with CoroutineOwner
 */
public final class ContinuationWrapper extends Continuation {
    public final CoroutineOwner owner;
    public CoroutineOwner delegate;
    public Object lastResult;
    public int stateBits;

    public ContinuationWrapper(CoroutineOwner owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.resume(this);
    }
}
