package app.util;

/**
 * R8 hashCode outlines under the name the entity and UI-state classes use: one field's step,
 * (result + hash(value)) * factor. The bodies are hashing.HashCombiner's.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int combineInt(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int combineLong(long value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }
}
