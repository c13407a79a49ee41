package runtime;

/**
 * kotlin.LazyThreadSafetyMode under the invented name some files use (see u6.LazyModeAlias: each
 * constant holds the real one in real, which the lazy factories use).
 */
public final class ImportViewModel extends u6.LazyModeAlias {
    public static final ImportViewModel PUBLICATION = new ImportViewModel(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private ImportViewModel(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
