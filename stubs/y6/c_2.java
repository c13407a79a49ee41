package y6;

/**
 * kotlin.coroutines.Continuation: i(result) = resumeWith(result) (the app's own Unit and failure
 * values are turned into the real ones). getContext keeps its name.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    default void i(Object result) {
        resumeWith(u6.KotlinInterop.toKotlin(result));
    }
}
