package intrinsics;

/** kotlin.jvm.internal.AdaptedFunctionReference of a constructor: (signature, owner, arity), name "<init>", flags 4. */
public abstract class ConstructorRef extends kotlin.jvm.internal.AdaptedFunctionReference {
    public ConstructorRef(String signature, Class owner, int arity) {
        super(arity, owner, "<init>", signature, 4);
    }
}
