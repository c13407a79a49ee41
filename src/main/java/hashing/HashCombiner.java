package hashing;

/**
 * R8 outlines of data-class hashCode steps: each adds one field's hash (Boolean, Integer, Long
 * or Object hashCode) to the running result and multiplies by the factor (31), as Kotlin's
 * generated hashCode does field after field. These are the one body of each step: the same outlines
 * under the other names callers use (hashing.*, s.*, support.*, util/utils, paths, strings, A.M_2 ...)
 * hand on to them.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addBooleanHash(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int addIntHash(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int addLongHash(long value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** The String step: (result + value.hashCode()) * factor. */
    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int hashList(int result, Object value, int factor) {
        return hashing.HashCombiner.combineList(result, value, factor);
    }

    public static int mixHash(int result, Object value, int factor) {
        return hashing.HashCombiner.combineList(result, value, factor);
    }
}
