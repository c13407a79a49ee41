package coroutineimpl;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its real member names (invokeSuspend, create). */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
