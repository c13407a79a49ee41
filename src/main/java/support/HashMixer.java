package support;

/**
 * R8 outlines of data-class hashCode steps: each adds one field's hash (Boolean, Integer, Long
 * or Object hashCode) to the running result and multiplies by the factor (31), as Kotlin's
 * generated hashCode does field after field.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int mixObject(int result, Object value, int factor) {
        return hashing.HashCombiner.combineList(result, value, factor);
    }
}
