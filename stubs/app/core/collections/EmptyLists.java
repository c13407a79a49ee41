package app.core.collections;

/** kotlin.collections.EmptyList (the empty read-only list; see v6.u_2). */
public final class EmptyLists extends v6.u_2 {
    public static final EmptyLists EMPTY = new EmptyLists();

    private EmptyLists() {
    }
}
