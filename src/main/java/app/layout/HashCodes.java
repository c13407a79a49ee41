package app.layout;

/**
 * R8 hashCode outline under the name TierDraft uses: one String field's step,
 * (hash + value.hashCode()) * factor (hashing.HashCombiner's body).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }
}
