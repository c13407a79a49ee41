package app.core.internal;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl: (arity, owner, name, signature, flags) is the real
 * constructor; (arity, flags, owner, receiver, name, signature) the bound one in R8's argument order.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
