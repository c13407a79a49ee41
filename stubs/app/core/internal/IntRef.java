package app.core.internal;

/** kotlin.jvm.internal.Ref.IntRef: element. */
public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
