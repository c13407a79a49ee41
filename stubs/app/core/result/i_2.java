package app.core.result;

/** kotlin.LazyThreadSafetyMode: the fields are the real constants. */
public final class i_2 {
    /**
     * A plain holder of the constants, not an enum.
     */
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private i_2() {
    }
}
