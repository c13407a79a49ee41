package app.core.time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * kotlin.time.TimeSource.Monotonic: markNow() = markNow (a ValueTimeMark, an inline class over
 * long; its JVM name markNow-z9LOYto can't be written in Java, so it is looked up by name).
 */
public final class MonotonicClock {
    private static final MethodHandle MARK_NOW;

    static {
        try {
            MARK_NOW = MethodHandles.publicLookup().findVirtual(kotlin.time.TimeSource.Monotonic.class, "markNow-z9LOYto",
                    MethodType.methodType(long.class)).bindTo(kotlin.time.TimeSource.Monotonic.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MonotonicClock() {
    }

    public static long markNow() {
        try {
            return (long) MARK_NOW.invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
