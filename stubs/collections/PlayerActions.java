package collections;

/** kotlin.collections.EmptyMap (the empty read-only map; see v6.v_2). */
public final class PlayerActions extends v6.v_2 {
    public static final PlayerActions INSTANCE = new PlayerActions();
    public static final PlayerActions EMPTY_MAP = INSTANCE;

    private PlayerActions() {
    }
}
