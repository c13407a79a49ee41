package collections;

/** kotlin.collections.EmptyList (the empty read-only list; see v6.u_2). */
public final class EmptyItems extends v6.u_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
