// app.async.internal.ChannelImpl stands for kotlinx.coroutines.channels.BufferedChannel (the channel of a produce
// coroutine, which app/async/internal/ChannelDelegate, the ProducerCoroutine copy, hands each call on to). It holds a
// real BufferedChannel (`real`) and hands every member on to it; it can't extend it, since the names below clash with
// the real class's own deprecated poll()/offer(E). Members (R8 / the renaming tool's names):
//   receive(cont)            = receive (suspend)
//   collectImpl(ch, cont)    = receiveCatching (suspend; the mangled receiveCatching-JP2dKIU, by reflection)
//   emit(element, cont)      = send (suspend)
//   snapshot()               = getOnReceive(): the real SelectClause1, held in an N1.a_2 (the R8 name the code types
//                              it with is, in this project, the final DBRefHolder; it is a plain holder whose field a is
//                              the real clause, one per call, as the real getter makes a new clause each call)
//   poll()                   = tryReceive(), as R8 leaves it: the ChannelResult unboxed (its holder), like X6.h_2.j()
//   offer(element)           = trySend(element), its ChannelResult unboxed (the holder)
//   onCancelled(cause, cancel) = closeOrCancelImpl(cause, cancel): close(cause) when cancel is false, cancelImpl(cause)
//                              when true (what X6.h_2.m does too)
//   onResult(cause)          = close(cause) (ProducerCoroutine.onCompleted passes null)
//   takeValue()              = closeCause (protected; by reflection)
//   handlerUpdater           = the private closeHandler$volatile$FU updater of the closeHandler field, seen through
//                              ChannelImpl: the same field of `real`, with the real CLOSE_HANDLER_CLOSED/INVOKED
//                              Symbols shown as HandlerState.PENDING/INVOKED and back.
package app.async.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChannelImpl {
    /** The real channel. */
    public final BufferedChannel real;

    /** BufferedChannel(capacity, onUndeliveredElement = null). */
    public ChannelImpl(int capacity) {
        this(new BufferedChannel(capacity, null));
    }

    public ChannelImpl(BufferedChannel real) {
        this.real = real;
    }

    public Object receive(Continuation continuation) {
        return real.receive(continuation);
    }

    public static Object collectImpl(ChannelImpl channel, Continuation continuation) {
        return call(RECEIVE_CATCHING, channel.real, continuation);
    }

    public Object emit(Object element, Continuation continuation) {
        return real.send(element, continuation);
    }

    public N1.a_2 snapshot() {
        return new N1.a_2(real.getOnReceive());
    }

    public Object poll() {
        return X6.ChannelInternals.INSTANCE.tryReceiveHolder(real);
    }

    public Object offer(Object element) {
        return X6.ChannelInternals.INSTANCE.trySendHolder(real, element);
    }

    public boolean onCancelled(Throwable cause, boolean cancel) {
        return cancel ? X6.ChannelInternals.INSTANCE.cancelImpl(real, cause) : real.close(cause);
    }

    public boolean onResult(Throwable cause) {
        return real.close(cause);
    }

    public Throwable takeValue() {
        return (Throwable) call(GET_CLOSE_CAUSE, real);
    }

    private static final Method RECEIVE_CATCHING;
    private static final Method GET_CLOSE_CAUSE;
    private static final AtomicReferenceFieldUpdater REAL_HANDLER;
    private static final Object REAL_CLOSED;
    private static final Object REAL_INVOKED;

    static {
        try {
            RECEIVE_CATCHING = BufferedChannel.class.getDeclaredMethod("receiveCatching-JP2dKIU", Continuation.class);
            GET_CLOSE_CAUSE = BufferedChannel.class.getDeclaredMethod("getCloseCause");
            GET_CLOSE_CAUSE.setAccessible(true);
            Field updater = BufferedChannel.class.getDeclaredField("closeHandler$volatile$FU");
            updater.setAccessible(true);
            REAL_HANDLER = (AtomicReferenceFieldUpdater) updater.get(null);
            Class<?> kt = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt");
            Field closed = kt.getDeclaredField("CLOSE_HANDLER_CLOSED");
            closed.setAccessible(true);
            REAL_CLOSED = closed.get(null);
            Field invoked = kt.getDeclaredField("CLOSE_HANDLER_INVOKED");
            invoked.setAccessible(true);
            REAL_INVOKED = invoked.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The real exception goes on as it is (a suspend function may throw checked ones too).
            throw ChannelImpl.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object toReal(Object value) {
        if (value == HandlerState.PENDING) return REAL_CLOSED;
        if (value == HandlerState.INVOKED) return REAL_INVOKED;
        return value;
    }

    private static Object toApp(Object value) {
        if (value == REAL_CLOSED) return HandlerState.PENDING;
        if (value == REAL_INVOKED) return HandlerState.INVOKED;
        return value;
    }

    /** BufferedChannel's closeHandler updater, on the real channel of each ChannelImpl. */
    public static final AtomicReferenceFieldUpdater handlerUpdater = new AtomicReferenceFieldUpdater<ChannelImpl, Object>() {
        @Override
        public boolean compareAndSet(ChannelImpl channel, Object expect, Object update) {
            return REAL_HANDLER.compareAndSet(channel.real, toReal(expect), toReal(update));
        }

        @Override
        public boolean weakCompareAndSet(ChannelImpl channel, Object expect, Object update) {
            return REAL_HANDLER.weakCompareAndSet(channel.real, toReal(expect), toReal(update));
        }

        @Override
        public void set(ChannelImpl channel, Object value) {
            REAL_HANDLER.set(channel.real, toReal(value));
        }

        @Override
        public void lazySet(ChannelImpl channel, Object value) {
            REAL_HANDLER.lazySet(channel.real, toReal(value));
        }

        @Override
        public Object get(ChannelImpl channel) {
            return toApp(REAL_HANDLER.get(channel.real));
        }
    };
}
