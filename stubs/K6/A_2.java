package K6;

/** kotlin.jvm.internal.Ref.FloatRef: a = element (a variable a lambda captures and changes). */
public final class A_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
