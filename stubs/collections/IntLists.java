package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.build(builder) for a list built with buildList. */
public final class IntLists {
    private IntLists() {
    }

    public static List<Object> build(w6.b_2 builder) {
        return builder.build();
    }
}
