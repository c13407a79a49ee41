package u6;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged facade of kotlin.ResultKt, LazyKt, ExceptionsKt and UnsignedKt: e = throwOnFailure,
 * b = createFailure, c = lazy(mode, initializer), d = lazy(initializer), a = addSuppressed,
 * g = ulongToString(value, radix).
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        Throwable failure = KotlinInterop.failureOf(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }

    /**
     * Unlike Kotlin's createFailure, which gives a kotlin.Result.Failure, this gives an m_2, which
     * KotlinInterop.toKotlin turns into the real failure.
     */
    public static m_2 b(Throwable exception) {
        return new m_2(exception);
    }

    @SuppressWarnings("unchecked")
    public static LazyAdapter c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyAdapter(kotlin.LazyKt.lazy(mode, (Function0<Object>) initializer));
    }

    public static LazyAdapter c(LazyModeAlias mode, Function0<?> initializer) {
        return c(mode.real, initializer);
    }

    @SuppressWarnings("unchecked")
    public static LazyAdapter d(Function0<?> initializer) {
        return new LazyAdapter(kotlin.LazyKt.lazy((Function0<Object>) initializer));
    }

    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    public static String g(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }
}
