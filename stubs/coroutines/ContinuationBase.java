// coroutines.ContinuationBase stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name
// (invokeSuspend keeps its real name): it is the real class.
package coroutines;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
