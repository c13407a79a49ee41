package app.util;

/**
 * R8 hashCode outlines under the name the episode UI classes use: one field's step,
 * (result + hash(value)) * factor. The bodies are hashing.HashCombiner's.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int combineInt(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int combineList(int result, Object value, int factor) {
        return hashing.HashCombiner.combineList(result, value, factor);
    }
}
