package coroutineimpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its real member names (invokeSuspend). */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
