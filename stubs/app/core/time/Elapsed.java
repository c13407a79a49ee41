package app.core.time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** kotlin.time.TimeSource.Monotonic.ValueTimeMark.elapsedNow: since(mark) = the Duration (inline long) since mark. */
public final class Elapsed {
    private static final MethodHandle ELAPSED_NOW;

    static {
        try {
            ELAPSED_NOW = MethodHandles.publicLookup().findStatic(kotlin.time.TimeSource.Monotonic.ValueTimeMark.class,
                    "elapsedNow-UwyO8pc", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Elapsed() {
    }

    public static long since(long mark) {
        // Exceptions come out wrapped in IllegalStateException, which a direct elapsedNow call
        // does not do.
        try {
            return (long) ELAPSED_NOW.invokeExact(mark);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
