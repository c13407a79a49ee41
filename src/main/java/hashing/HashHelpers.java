package hashing;

/**
 * R8 hashCode outline under the name CommentTarget uses: one Long field's step,
 * (result + Long.hashCode(value)) * factor. The body is HashCombiner's.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(long value, int result, int factor) {
        return HashCombiner.combine(value, result, factor);
    }
}
