package hashing;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class ListHashes {
    private ListHashes() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int hashList(int hash, Object value, int factor) {
        return hashing.HashCombiner.combineList(hash, value, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(hash, factor, value);
    }
}
