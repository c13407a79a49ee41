package K6;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference. (arity, flags, owner, receiver, name, signature) is
 * the real (arity, receiver, owner, name, signature, flags); (signature, owner, arity) is an adapted
 * constructor reference (name "<init>", flags 4 as Kotlin emits it for adapted references).
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements u6.e_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public a_2(String signature, Class owner, int arity) {
        super(arity, owner, "<init>", signature, 4);
    }
}
