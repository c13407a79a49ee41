package continuations;

/**
 * kotlin.coroutines.Continuation (getContext, resumeWith keep their names). of(real) gives the ResumeCallback view of
 * a real continuation (itself when it already is one; one view per continuation), for app code that declares this name.
 */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ResumeCallback of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ResumeCallback) {
            return (ResumeCallback) continuation;
        }
        return u6.KotlinInterop.wrapOnce((kotlin.coroutines.Continuation<Object>) continuation, View::new);
    }

    /** A real continuation seen as a ResumeCallback: every member hands on to it. */
    final class View implements ResumeCallback {
        private final kotlin.coroutines.Continuation<Object> real;

        View(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
