package app.core.result;

/** kotlin.LazyThreadSafetyMode (each constant holds the real one in real; see u6.LazyModeAlias). */
public final class SafetyMode extends u6.LazyModeAlias {
    public static final SafetyMode SYNCHRONIZED = new SafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final SafetyMode PUBLICATION = new SafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final SafetyMode NONE = new SafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    private SafetyMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
