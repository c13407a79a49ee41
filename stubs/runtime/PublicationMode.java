package runtime;

/**
 * kotlin.LazyThreadSafetyMode under the invented name some files use (see u6.LazyModeAlias: each
 * constant holds the real one in real, which the lazy factories use).
 */
public final class PublicationMode extends u6.LazyModeAlias {
    public static final PublicationMode PUBLICATION = new PublicationMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private PublicationMode(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
