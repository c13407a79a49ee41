package hashing;

/**
 * R8 outlines of data-class hashCode steps: each adds one field's hash (Boolean, Integer, Long
 * or Object hashCode) to the running result and multiplies by the factor (31), as Kotlin's
 * generated hashCode does field after field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int hashCombine(int result, Object value, int factor) {
        return hashing.HashCombiner.combineList(result, value, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }
}
