package v6;

/** kotlin.collections.CollectionsKt__IterablesKt: u / v = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int u(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int v(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
