package u6;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Not a Kotlin class: the boundary between the app's obfuscated stand-ins of kotlin-stdlib values
 * and the real ones. The app returns its own Unit objects (app.core.result.E_2.a, u6.E_2.a, ...)
 * and its own Result.Failure (u6.m_2); toKotlin turns them into kotlin.Unit.INSTANCE and a real
 * kotlin.Result.Failure where a value leaves app code for real Kotlin code (FunctionN.invoke,
 * BaseContinuationImpl.invokeSuspend, Continuation.resumeWith). fromKotlin turns a real failed
 * Result into u6.m_2 where it enters app code. wrapOnce keeps one wrapper per real object.
 */
public final class KotlinInterop {
    /** Marker of the app's stand-ins for kotlin.Unit. */
    public interface UnitAlias {
    }

    private static final Map<Object, WeakReference<Object>> WRAPPERS = new WeakHashMap<>();

    private KotlinInterop() {
    }

    public static Object toKotlin(Object value) {
        if (value instanceof UnitAlias) {
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof m_2) {
            return kotlin.ResultKt.createFailure(((m_2) value).a);
        }
        return value;
    }

    public static Object fromKotlin(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return new m_2(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** The exception of a failed result (either kind), or null. */
    public static Throwable failureOf(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** One wrapper per real object: returns the wrapper made earlier for real while it lives. */
    @SuppressWarnings("unchecked")
    public static <R, W> W wrapOnce(R real, Function<R, W> make) {
        synchronized (WRAPPERS) {
            WeakReference<Object> ref = WRAPPERS.get(real);
            Object w = ref == null ? null : ref.get();
            if (w == null) {
                w = make.apply(real);
                WRAPPERS.put(real, new WeakReference<>(w));
            }
            return (W) w;
        }
    }
}
