package runtime;

/**
 * kotlin.jvm.internal.Ref.BooleanRef (the box a lambda writes a captured var through) under the
 * invented name some files use; value = element. The real class is final, so this is the same box.
 */
public final class Flag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
