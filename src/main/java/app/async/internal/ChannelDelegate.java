/*
 * Wraps a ChannelImpl in the V6.a_2 base, built with the given context and true, so that one
 * object acts both as a job and as the channel. Receive, collect, emit, offer, poll and snapshot
 * are forwarded to the shared channel. Cancellation goes from a() through s(), reaching the
 * channel first and then the base class. The base class's completion and failure callbacks are
 * passed on to the channel. registerHandler installs a one-shot handler in the channel's handler
 * slot.
 */
package app.async.internal;

import F0.D_2;

import V6.A_2;
import V6.g0_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelDelegate extends V6.a_2 implements Collectable, DuplexChannel {
    public final ChannelImpl channel;

    public ChannelDelegate(y6.h_2 coroutineContext, ChannelImpl channelImpl) {
        super(coroutineContext, true);
        this.channel = channelImpl;
    }

    /**
     * Returns early once the job is cancelled, so repeated calls add nothing. A null cause is
     * replaced by a new g0_2 built from w() and this job, and then goes through s().
     */
    @Override
    public final void a(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new g0_2(w(), null, this);
        }
        s(cancellationException);
    }

    @Override
    public final Object receive(A6.i_2 continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object collect(Z6.u_2 continuation) {
        ChannelImpl channelImpl = this.channel;
        return ChannelImpl.collectImpl(channelImpl, continuation);
    }

    @Override
    public final Object emit(Object obj, y6.c_2 continuation) {
        return this.channel.emit(obj, continuation);
    }

    @Override
    public final N1.a_2 snapshot() {
        return this.channel.snapshot();
    }

    /**
     * Every call builds a new ChannelIterator over the same channel.
     */
    @Override
    public final ChannelIterator iterator() {
        ChannelImpl channelImpl = this.channel;
        return new ChannelIterator(channelImpl);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object offer(Object obj) {
        return this.channel.offer(obj);
    }

    /**
     * The channel is asked first, with false. If onCancelled returns true, or z is set, nothing
     * more happens. Otherwise th and field c are handed to A_2.s.
     */
    @Override
    public final void m0(Throwable th, boolean z) {
        if (this.channel.onCancelled(th, false) || z) {
            return;
        }
        A_2.s(th, this.c);
    }

    /**
     * The completion value obj is not passed on: the channel is always notified with null.
     */
    @Override
    public final void o0(Object obj) {
        this.channel.onResult(null);
    }

    public final void registerHandler(D_2 handler) {
        ChannelImpl channelImpl = this.channel;
        // Lock-free loop. A CAS from null installs the handler. If that CAS fails but the
        // read-back finds null again, the slot changed in between and the loop retries.
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChannelImpl.handlerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(channelImpl, null, handler)) {
                return;
            }
            Object obj = atomicReferenceFieldUpdater.get(channelImpl);
            if (obj == null) {
                continue;
            } else {
                // A pending state means the channel already closed: claim it and run the handler right away.
                while (true) {
                    obj = atomicReferenceFieldUpdater.get(channelImpl);
                    if (obj != HandlerState.PENDING) {
                        break;
                    }
                    E2.n_2 marker = HandlerState.INVOKED;
                    while (true) {
                        // Only one caller can win this CAS from PENDING to INVOKED, so the handler
                        // runs at most once, with the channel's taken value. A caller that loses
                        // sees a non-pending state, breaks out and re-reads the slot.
                        if (atomicReferenceFieldUpdater.compareAndSet(channelImpl, HandlerState.PENDING, marker)) {
                            handler.b(channelImpl.takeValue());
                            return;
                        } else if (atomicReferenceFieldUpdater.get(channelImpl) != HandlerState.PENDING) {
                            break;
                        }
                    }
                }
                // Any value that is not pending is either the INVOKED marker or a handler already
                // stored, and both make this registration throw IllegalStateException.
                if (obj == HandlerState.INVOKED) {
                    throw new IllegalStateException("Another handler was already registered and successfully invoked");
                }
                throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
            }
        }
    }

    /**
     * The channel hears of the cancellation, with true, before the base class's q() runs, so the
     * channel's state changes first.
     */
    @Override
    public final void s(CancellationException cancellationException) {
        this.channel.onCancelled(cancellationException, true);
        q(cancellationException);
    }
}
