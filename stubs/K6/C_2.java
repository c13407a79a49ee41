package K6;

/** kotlin.jvm.internal.Ref.LongRef: a = element (a variable a lambda captures and changes). */
public final class C_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
