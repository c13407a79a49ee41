// V6.a_2 stands for kotlinx.coroutines.AbstractCoroutine (public abstract: this IS one, so the real Job, Continuation
// and CoroutineScope machinery runs). R8 dropped the initParentJob argument, true for every coroutine the app's
// build kept (ProducerCoroutine, app/async/internal/ChannelDelegate, passes true, true), and renamed members:
//   new a_2(parentContext, active) = AbstractCoroutine(parentContext, initParentJob = true, active)
//   c                      = context (parentContext + this), read after construction
//   a(cause)               = cancel(CancellationException?): the real cancel hands on to a, a subclass overrides a
//   s(cause)               = cancelInternal(Throwable): the real cancelInternal hands on to s
//   q(cause)               = cancelCoroutine(cause)
//   w()                    = cancellationExceptionMessage()
//   m0(cause, handled)     = onCancelled(cause, handled): the real onCancelled hands on to m0
//   o0(value)              = onCompleted(value): the real onCompleted hands on to o0
// A V6.g0_2 (the app's view of the final JobCancellationException) is unwrapped to its real exception wherever it
// is handed to the real library here.
package V6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    /** AbstractCoroutine.context */
    public final CoroutineContext c;

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext instanceof y6.h_2.View ? ((y6.h_2.View) parentContext).real : parentContext, true, active);
        this.c = getContext();
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        super.cancel((CancellationException) g0_2.unwrap(cause));
    }

    @Override
    public final void cancel(CancellationException cause) {
        a(cause);
    }

    /** cancelInternal(cause) */
    public void s(CancellationException cause) {
        super.cancelInternal(g0_2.unwrap(cause));
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // JobSupport only ever passes a CancellationException here (cancel's cause or its default exception).
        s(cause instanceof CancellationException ? (CancellationException) cause : toCancellationException(cause, null));
    }

    /** cancelCoroutine(cause) */
    public final boolean q(Throwable cause) {
        return cancelCoroutine(g0_2.unwrap(cause));
    }

    /** cancellationExceptionMessage() */
    protected final String w() {
        return cancellationExceptionMessage();
    }

    /** onCancelled(cause, handled) */
    protected void m0(Throwable cause, boolean handled) {
        super.onCancelled(cause, handled);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        m0(cause, handled);
    }

    /** onCompleted(value) */
    protected void o0(Object value) {
        super.onCompleted(value);
    }

    @Override
    protected final void onCompleted(Object value) {
        o0(value);
    }
}
