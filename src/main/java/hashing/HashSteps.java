package hashing;

/**
 * R8 hashCode outlines under the name LocalSettings uses: one field's step,
 * (result + hash(value)) * factor. The bodies are HashCombiner's.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return HashCombiner.combineBoolean(result, factor, value);
    }

    public static int mixInt(int value, int result, int factor) {
        return HashCombiner.combine(value, result, factor);
    }

    public static int mixLong(long value, int result, int factor) {
        return HashCombiner.combine(value, result, factor);
    }
}
