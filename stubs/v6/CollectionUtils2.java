package v6;

/** kotlin.collections.CollectionsKt__IterablesKt: sizeOrDefault = collectionSizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
