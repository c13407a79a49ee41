package v6;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt: h = asList, J = toList, M = toSet, y / A = filterNotNull (y as the ArrayList that
 * filterNotNull fills, the type R8 gave it), i(element, array) =
 * contains, n = copyInto(byte[]), v = fill$default(int[]).
 */
public final class l_2 {
    private l_2() {
    }

    public static List<Object> J(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set<Object> M(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static ArrayList<Object> y(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<>());
    }

    public static List<Object> A(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static boolean i(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static byte[] n(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** fill$default(array, element, fromIndex = 0, toIndex, mask): mask bit 4 takes toIndex = size. */
    public static void v(int element, int toIndex, int mask, int[] array) {
        ArraysKt.fill(array, element, 0, (mask & 4) != 0 ? array.length : toIndex);
    }

    public static List<Object> h(Object[] array) {
        return ArraysKt.asList(array);
    }
}
