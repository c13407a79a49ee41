package common;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static int combineString(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }
}
