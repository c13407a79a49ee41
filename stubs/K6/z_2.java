package K6;

/** kotlin.jvm.internal.Ref.BooleanRef: a = element (a variable a lambda captures and changes). */
public final class z_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
