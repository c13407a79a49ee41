/*
 * Holds one coroutine's per-frame data: its owner, an input value, callbacks, a completion marker
 * and a result holder, plus a mutable result and state bits. The only behavior is release(), which
 * hands the stored result back according to the kind of resource it is.
 */
package app.coroutine;

import A6.SuspendLambda2;

import K6.FunctionReferenceBase;

import V6.Releasable;

import a7.Detachable;

import E2.StateMarker;

import app.async.internal.AsyncHandle;

import app.core.function.Lambda3;

public final class CoroutineFrame {
    public int stateBits;
    public final CoroutineOwner owner; // The CoroutineOwner that owns this coroutine
    public final Object value;
    public final FunctionReferenceBase context;
    public final Lambda3 continuation;

    public final StateMarker completion;
    public final SuspendLambda2 resultHolder;
    /**
     * Releases any resources attached to this frame.
     */
    public final void release() {
        // A Detachable result is detached with this frame's stateBits and the owner's key. The
        // Releasable check runs only otherwise, so a result that is both is detached, not
        // released.
        if (this.result instanceof Detachable) {
            Detachable detachable = (Detachable) this.result;
            detachable.detach(this.stateBits, this.owner.key);
        } else {
            // Any other result, including null, is left untouched.
            Releasable releasable = (Releasable) (this.result instanceof Releasable ? this.result : null);
            if (releasable != null) {
                releasable.release();
            }
        }
    }

    /**
     * The constructor does not set this, so it stays null until assigned, and release() does
     * nothing until then.
     */
    public Object result;

    /**
     * Constructor for creating a coroutine frame
     */
    public CoroutineFrame(CoroutineOwner owner, Object value, 
                         Lambda3 context, 
                         Lambda3 continuation,
                         StateMarker completion,
                         SuspendLambda2 resultHolder,
                         AsyncHandle handle) {

        this.owner = owner;
        this.value = value;
        this.context = (FunctionReferenceBase)context;
        this.continuation = continuation;
        this.completion = completion;
        this.resultHolder = resultHolder;
        this.stateBits = -1; // Initial state
    }
}
