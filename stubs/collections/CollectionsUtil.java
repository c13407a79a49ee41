package collections;

/**
 * kotlin.collections.CollectionsKt: newListBuilder = createListBuilder, build(builder). The real build returns the
 * same builder, now read-only, so this returns the wrapper that holds it.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static w6.b_2 newListBuilder() {
        return new w6.b_2();
    }

    public static w6.b_2 build(w6.b_2 builder) {
        builder.build();
        return builder;
    }
}
