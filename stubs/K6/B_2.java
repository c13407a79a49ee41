package K6;

/** kotlin.jvm.internal.Ref.IntRef: a = element (a variable a lambda captures and changes). */
public final class B_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
