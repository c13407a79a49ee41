package hashing;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int mix(int value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int mixObject(int hash, Object value, int factor) {
        return hashing.HashCombiner.combineList(hash, value, factor);
    }
}
