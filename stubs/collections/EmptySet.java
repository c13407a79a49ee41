package collections;

/** kotlin.collections.EmptySet (the empty read-only set; see v6.w_2). */
public final class EmptySet extends v6.w_2 {
    public static final EmptySet instance = new EmptySet();
    public static final EmptySet INSTANCE = instance;

    private EmptySet() {
    }
}
