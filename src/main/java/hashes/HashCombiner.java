package hashes;

/**
 * R8 outlines (the app's own code): data-class hashCode steps (add one field's hash to the running
 * result, times the factor).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashWithList(int hash, Object value, int factor) {
        return hashing.HashCombiner.combineList(hash, value, factor);
    }
}
