package K6;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl. The constructor (arity, flags, owner, receiver, name,
 * signature) is the real (arity, receiver, owner, name, signature, flags) with R8's argument order.
 */
public class n_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements checks.FunctionRef, kotlinrt.FunctionRef, u6.e_2 {
    public n_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public n_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
