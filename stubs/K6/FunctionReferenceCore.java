package K6;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Not a Kotlin class: what kotlin.jvm.internal.FunctionReference / AdaptedFunctionReference keep
 * and how they compare (arity, bound receiver, owner, name, signature, flags; equals and hashCode
 * as the real ones). The real classes are raw Java types (kotlin.Function without a type
 * argument), which Java won't let a class combine with the app's J6 interfaces
 * (Function1<Object, Object> ...), so K6.n_2 and K6.a_2 build on this instead.
 */
public abstract class FunctionReferenceCore implements kotlin.jvm.internal.FunctionBase<Object>, u6.e_2, Serializable {
    protected final int arity;
    protected final Object receiver;
    protected final Class<?> owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected FunctionReferenceCore(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** FunctionReference.getOwner: the KClass of owner, or its KPackage when flags bit 1 (top level) is set. */
    public kotlin.reflect.KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return (flags & 1) == 1 ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceCore) || obj.getClass() != getClass() && !sameKind(obj)) {
            return false;
        }
        FunctionReferenceCore other = (FunctionReferenceCore) obj;
        return Intrinsics.areEqual(receiver, other.receiver) && Intrinsics.areEqual(owner, other.owner)
                && name.equals(other.name) && signature.equals(other.signature) && flags == other.flags
                && arity == other.arity;
    }

    /** Function references compare with function references, adapted ones with adapted ones. */
    private boolean sameKind(Object obj) {
        return (this instanceof n_2) == (obj instanceof n_2) && (this instanceof a_2) == (obj instanceof a_2);
    }

    @Override
    public int hashCode() {
        kotlin.reflect.KDeclarationContainer declaredOwner = getOwner();
        return ((declaredOwner == null ? 0 : declaredOwner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
