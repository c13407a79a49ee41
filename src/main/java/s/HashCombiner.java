package s;

/**
 * R8 outlines of data-class hashCode steps: each adds one field's hash (Boolean, Integer, Long
 * or Object hashCode) to the running result and multiplies by the factor (31), as Kotlin's
 * generated hashCode does field after field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int combine(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int combine(long value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }
}
