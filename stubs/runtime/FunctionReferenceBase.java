package runtime;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the invented name some files use (a K6.n_2, so a
 * kotlin.Function in the app's names too): constructor (arity, flags, owner, receiver, name,
 * signature) = FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), as K6.n_2 takes it;
 * (arity, owner, name, signature, flags) is the unbound one.
 */
public abstract class FunctionReferenceBase extends K6.n_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
