package continuations;

/** kotlin.coroutines.Continuation (getContext, resumeWith keep their names). */
public interface CoroutineCallback extends kotlin.coroutines.Continuation<Object> {
}
