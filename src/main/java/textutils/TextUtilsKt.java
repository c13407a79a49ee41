package textutils;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendSuffix(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }
}
