package K6;

/** kotlin.jvm.internal.PropertyReference1Impl (a KProperty, Q6.e_2); constructor (owner, name, signature, flags). */
public class w_2 extends kotlin.jvm.internal.PropertyReference1Impl implements Q6.e_2, u6.e_2 {
    public w_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
