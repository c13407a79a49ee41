package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt: newListBuilder = createListBuilder, build(builder). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static w6.b_2 newListBuilder() {
        return new w6.b_2();
    }

    public static List<Object> build(w6.b_2 builder) {
        return builder.build();
    }
}
