package K6;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a `::function` reference; see FunctionReferenceCore
 * for why it doesn't extend the real class). The constructor (arity, flags, owner, receiver, name,
 * signature) is the real (arity, receiver, owner, name, signature, flags) in R8's argument order;
 * (arity, owner, name, signature, flags) is the unbound one.
 */
public class n_2 extends FunctionReferenceCore implements kotlinrt.FunctionRef {
    /** CallableReference.receiver (R8 name b): the bound receiver the app's reference groups read. */
    public final Object b;

    public n_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public n_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
        this.b = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
