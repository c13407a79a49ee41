package K6;

/** kotlin.jvm.internal.FunctionReferenceImpl (an R8-narrowed field type of a select clause). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
