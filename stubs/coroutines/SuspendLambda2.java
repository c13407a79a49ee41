// coroutines.SuspendLambda2 stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name
// (invokeSuspend, create keep their real names): it is the real class.
package coroutines;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
