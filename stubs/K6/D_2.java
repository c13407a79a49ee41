package K6;

/** kotlin.jvm.internal.Ref.ObjectRef: a = element (a variable a lambda captures and changes). */
public final class D_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
