package y6;

/**
 * kotlin.coroutines.Continuation: i(result) = resumeWith(result) (the app's own Unit and failure
 * values are turned into the real ones). getContext keeps its name. of(c) shows a real
 * Continuation as a y6.c_2 (itself when it already is one; see ForeignContinuation). It is also
 * coroutines.ContinuationHandle, another name the app gives Continuation.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object>, coroutines.ContinuationHandle {
    default void i(Object result) {
        resumeWith(u6.KotlinInterop.toKotlin(result));
    }

    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return ForeignContinuation.of(continuation);
    }
}
