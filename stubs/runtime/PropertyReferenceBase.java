package runtime;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under the invented name some files use (a K6.w_2):
 * constructor (owner, name, signature, flags); subclasses give get.
 */
public abstract class PropertyReferenceBase extends K6.w_2 {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
