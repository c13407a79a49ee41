package collections;

/** kotlin.collections.EmptySet (the empty read-only set; see v6.w_2). */
public final class EmptySetValue extends v6.w_2 {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }
}
