package hashing;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }
}
