package combine;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int combineObject(int hash, Object value, int factor) {
        return hashing.HashCombiner.combineList(hash, value, factor);
    }
}
