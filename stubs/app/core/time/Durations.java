package app.core.time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.DurationUnit;

/** kotlin.time.Duration (an inline class over long): COMPANION = Duration.Companion, toDouble(duration, unit) = toDouble. */
public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion(kotlin.time.Duration.Companion);
    private static final MethodHandle TO_DOUBLE;

    static {
        try {
            TO_DOUBLE = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "toDouble-impl",
                    MethodType.methodType(double.class, long.class, DurationUnit.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Durations() {
    }

    public static double toDouble(long duration, DurationUnit unit) {
        try {
            return (double) TO_DOUBLE.invokeExact(duration, unit);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
