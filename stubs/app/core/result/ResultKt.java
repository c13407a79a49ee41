package app.core.result;

import kotlin.LazyThreadSafetyMode;

/**
 * Merged kotlin.ResultKt + kotlin.LazyKt: throwOnFailure / throwIfFailure = throwOnFailure,
 * createFailure / failureOf = createFailure, logError = createFailure with the result dropped
 * (what is left of a runCatching), lazy(mode, initializer) and lazyValue(initializer) = lazy.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        u6.a_2.e(result);
    }

    public static void throwIfFailure(Object result) {
        u6.a_2.e(result);
    }

    public static FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static FailureResult failureOf(Throwable exception) {
        return new FailureResult(exception);
    }

    public static void logError(Throwable exception) {
        createFailure(exception);
    }

    /** initializer: a kotlin Function0 or the app's own (app.core.function.Lambda0). */
    public static u6.LazyAdapter lazy(LazyThreadSafetyMode mode, Object initializer) {
        return u6.a_2.c(mode, u6.KotlinInterop.function0(initializer));
    }

    public static u6.LazyAdapter lazy(u6.LazyModeAlias mode, Object initializer) {
        return u6.a_2.c(mode, u6.KotlinInterop.function0(initializer));
    }

    public static u6.LazyAdapter lazyValue(Object initializer) {
        return u6.a_2.d(u6.KotlinInterop.function0(initializer));
    }
}
