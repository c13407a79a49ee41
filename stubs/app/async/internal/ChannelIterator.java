// app.async.internal.ChannelIterator stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator
// (new ChannelIterator(channel) = channel.iterator(), what ChannelCoroutine.iterator() returns) and, as the return
// type of ChannelApi.iterator(), for kotlinx.coroutines.channels.ChannelIterator: it IS one, and each member hands on
// to the real iterator of the real channel behind the ChannelImpl:
//   hasNext(continuation) = ChannelIterator.hasNext (suspend), next() = ChannelIterator.next().
package app.async.internal;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelIterator implements kotlinx.coroutines.channels.ChannelIterator {
    private final kotlinx.coroutines.channels.ChannelIterator real;

    public ChannelIterator(ChannelImpl channel) {
        this.real = channel.real.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return real.hasNext(continuation);
    }

    @Override
    public Object next() {
        return real.next();
    }

    /**
     * The library's hidden, deprecated suspend next() (synthetic in the bytecode, so javac sees it not): the real
     * iterator's, by reflection.
     */
    public Object next(Continuation continuation) {
        try {
            return NEXT_SUSPEND.invoke(real, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ChannelIterator.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.reflect.Method NEXT_SUSPEND;

    static {
        try {
            NEXT_SUSPEND = kotlinx.coroutines.channels.ChannelIterator.class.getMethod("next", Continuation.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
