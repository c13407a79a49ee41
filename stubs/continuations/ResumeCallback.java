package continuations;

/** kotlin.coroutines.Continuation (getContext, resumeWith keep their names). */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
