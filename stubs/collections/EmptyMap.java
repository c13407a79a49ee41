package collections;

/** kotlin.collections.EmptyMap (the empty read-only map; see v6.v_2). */
public final class EmptyMap extends v6.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;

    private EmptyMap() {
    }
}
