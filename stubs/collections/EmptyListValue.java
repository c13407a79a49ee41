package collections;

/** kotlin.collections.EmptyList (the empty read-only list; see v6.u_2). */
public final class EmptyListValue extends v6.u_2 {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
