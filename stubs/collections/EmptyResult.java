package collections;

/** kotlin.collections.EmptyList (the empty read-only list; see v6.u_2). */
public final class EmptyResult extends v6.u_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult EMPTY_LIST = INSTANCE;
    public static final EmptyResult instance = INSTANCE;

    private EmptyResult() {
    }
}
