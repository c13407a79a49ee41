package app.shared;

/**
 * R8 outlines of data-class toString and hashCode steps: appending the last field and the closing
 * text to a StringBuilder, and adding one field's hash to the running result times the factor.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static String appendAndClose(String suffix, StringBuilder sb, Object value) {
        return strings.TextUtilsKt.appendClosing(sb, value, suffix);
    }

    public static String finish(String suffix, StringBuilder sb, Object value) {
        return strings.TextUtilsKt.appendClosing(sb, value, suffix);
    }

    public static int combineString(int result, int factor, String value) {
        return hashing.HashCombiner.combineString(result, factor, value);
    }
}
