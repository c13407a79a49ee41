package T6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * kotlin.time.Duration (an inline class over long; its JVM names can't be written in Java, so they
 * are looked up by name): c = INFINITE, d = NEG_INFINITE (raw values), g(a, b) = plus,
 * i(d) = unaryMinus.
 */
public final class b_2 {
    public static final long c;
    public static final long d;
    private static final MethodHandle PLUS;
    private static final MethodHandle UNARY_MINUS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            c = (long) lookup.findVirtual(kotlin.time.Duration.Companion.class, "getINFINITE-UwyO8pc", MethodType.methodType(long.class))
                    .invoke(kotlin.time.Duration.Companion);
            PLUS = lookup.findStatic(kotlin.time.Duration.class, "plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
            UNARY_MINUS = lookup.findStatic(kotlin.time.Duration.class, "unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
            d = (long) UNARY_MINUS.invokeExact(c);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private b_2() {
    }

    public static long g(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long i(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
