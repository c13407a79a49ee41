package a2;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String appendAndToString(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }
}
