package app.core.collections;

/** kotlin.collections.EmptyList (the empty read-only list; see v6.u_2). */
public final class EmptyResult extends v6.u_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
