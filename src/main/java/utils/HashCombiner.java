package utils;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashIntWith(int value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int hashLongWith(long value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }
}
