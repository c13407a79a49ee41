package app.core.internal;

/** kotlin.jvm.internal.Ref.BooleanRef: value = element. */
public final class Flag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
