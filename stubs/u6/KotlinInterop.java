package u6;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Not a Kotlin class: the boundary between the app's obfuscated stand-ins of kotlin-stdlib values
 * and the real ones. The app returns its own Unit objects (app.core.result.E_2.a, u6.E_2.a, ...)
 * and its own Result.Failure (u6.m_2); toKotlin turns them into kotlin.Unit.INSTANCE and a real
 * kotlin.Result.Failure where a value leaves app code for real Kotlin code (FunctionN.invoke,
 * BaseContinuationImpl.invokeSuspend, Continuation.resumeWith). fromKotlin turns a real failed
 * Result into u6.m_2 where it enters app code. wrapOnce keeps one wrapper of each type per real object.
 */
public final class KotlinInterop {
    /** Marker of the app's stand-ins for kotlin.Unit. */
    public interface UnitAlias {
    }

    /** Weak key compared by identity (the real objects' equals may compare contents). */
    private static final class IdentityKey extends WeakReference<Object> {
        private final int hash;

        IdentityKey(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            this.hash = System.identityHashCode(referent);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            Object referent = get();
            return other instanceof IdentityKey && referent != null && referent == ((IdentityKey) other).get();
        }
    }

    private static final Map<IdentityKey, java.util.List<WeakReference<Object>>> WRAPPERS = new HashMap<>();
    /** The wrapper class each maker gives: one real object may stand behind wrappers of several types. */
    private static final Map<Class<?>, Class<?>> MADE = new HashMap<>();
    private static final ReferenceQueue<Object> STALE = new ReferenceQueue<>();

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

    /**
     * A kotlin.jvm.functions.Function0 for an app function of no arguments: the object itself when
     * it is one, else (the app's own Function0 interfaces, e.g. app.core.function.Lambda0) one
     * that calls its public invoke().
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<Object> function0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0<Object>) function;
        }
        final java.lang.reflect.Method invoke;
        try {
            invoke = function.getClass().getMethod("invoke");
        } catch (NoSuchMethodException e) {
            throw new ClassCastException(function.getClass().getName() + " is no function of no arguments");
        }
        return () -> {
            try {
                return invoke.invoke(function);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** One wrapper of make's type per real object: returns the one made earlier for real while it lives. */
    @SuppressWarnings("unchecked")
    public static <R, W> W wrapOnce(R real, Function<R, W> make) {
        synchronized (WRAPPERS) {
            for (Reference<?> stale; (stale = STALE.poll()) != null; ) {
                WRAPPERS.remove(stale);
            }
            IdentityKey key = new IdentityKey(real, STALE);
            java.util.List<WeakReference<Object>> refs = WRAPPERS.computeIfAbsent(key, k -> new java.util.ArrayList<>(1));
            Class<?> type = MADE.get(make.getClass());
            Object w = null;
            for (WeakReference<Object> ref : refs) {
                Object candidate = ref.get();
                if (candidate != null && candidate.getClass() == type) {
                    w = candidate;
                }
            }
            if (w == null) {
                w = make.apply(real);
                MADE.put(make.getClass(), w.getClass());
                refs.add(new WeakReference<>(w));
            }
            return (W) w;
        }
    }
}
