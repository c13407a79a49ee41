package strings;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field;
 * the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static String endToString(String end, StringBuilder builder, boolean value) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static int hashString(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }
}
