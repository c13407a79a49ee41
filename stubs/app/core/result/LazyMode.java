package app.core.result;

/** kotlin.LazyThreadSafetyMode (each constant holds the real one in real; see u6.LazyModeAlias). */
public final class LazyMode extends u6.LazyModeAlias {
    public static final LazyMode SYNCHRONIZED = new LazyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(kotlin.LazyThreadSafetyMode.NONE);

    private LazyMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
