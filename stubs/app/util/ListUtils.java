package app.util;

import java.util.List;

/** Invented name for kotlin.collections.CollectionsKt: listOf(element) = listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
