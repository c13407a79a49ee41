package lang;

/** kotlin.jvm.internal.Ref.IntRef: value = element. */
public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
