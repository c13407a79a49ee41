package app.util;

/**
 * R8 outline of a data-class hashCode step: adds one String field's hash to the running result
 * and multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }
}
