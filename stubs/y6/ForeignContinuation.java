package y6;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Not a Kotlin class: a real kotlin.coroutines.Continuation (e.g. a kotlinx.coroutines completion)
 * seen as the app's y6.c_2; every call goes to the real one. of() keeps one wrapper per real object
 * and returns app continuations as they are. It is also the app's y6.Completion (the $completion parameter type).
 */
public final class ForeignContinuation implements c_2, Completion, Serializable {
    public final Continuation<Object> real;

    private ForeignContinuation(Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return u6.KotlinInterop.wrapOnce((Continuation<Object>) continuation, ForeignContinuation::new);
    }

    /** Wraps an argument that is a real continuation; other values pass unchanged. */
    public static Object arg(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return of((Continuation<?>) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
