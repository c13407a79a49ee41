package app.core.hashing;

/**
 * R8 hashCode outline under the name ContinueWatchingUiState uses: one Boolean field's step,
 * (hash + Boolean.hashCode(value)) * factor (hashing.HashCombiner's body).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(hash, factor, value);
    }
}
