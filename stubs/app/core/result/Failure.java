package app.core.result;

/** kotlin.Result: getException(result) = Result.exceptionOrNull-impl. */
public final class Failure {
    private Failure() {
    }

    public static Throwable getException(Object result) {
        return u6.KotlinInterop.failureOf(result);
    }
}
