package collections;

import java.util.Map;
import java.util.Set;

/** kotlin.collections.ArraysKt / MapsKt: copyMap = toMap, toSet, indices, copyBytes = copyInto(byte[]). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static kotlin.ranges.IntRange indices(int[] array) {
        return kotlin.collections.ArraysKt.getIndices(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copyBytes(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // Offsets come first and arrays last, so copyBytes(2, 0, 3, src, dst) puts src[0..3) at
        // dst[2..5) and returns dst.
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
