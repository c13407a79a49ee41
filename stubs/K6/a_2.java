package K6;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference (see FunctionReferenceCore for why it doesn't
 * extend the real class). (arity, flags, owner, receiver, name, signature) is the real (arity,
 * receiver, owner, name, signature, flags); (signature, owner, arity) is an adapted constructor
 * reference (name "<init>", flags 4 as Kotlin emits it for adapted references).
 */
public class a_2 extends FunctionReferenceCore {
    /** AdaptedFunctionReference.receiver (the decompiler shows it as a_4): the bound receiver app.auth.CallbackAction reads. */
    public final Object a_4;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a_4 = receiver;
    }

    public a_2(String signature, Class owner, int arity) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, "<init>", signature, 4);
        this.a_4 = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
