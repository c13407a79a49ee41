// coroutines.ContinuationImpl stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name
// (qualified uses; invokeSuspend keeps its real name): it is the real class.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
