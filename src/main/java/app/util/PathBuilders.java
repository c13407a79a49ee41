package app.util;

/**
 * R8 hashCode outlines under the name the entity and settings classes use: one String field's step
 * (result + value.hashCode()) * factor. The body is hashing.HashCombiner's.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static int combineString(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }

    public static int combineHash(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }

    public static int mixString(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }
}
