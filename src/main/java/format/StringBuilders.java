package format;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(int value, String end, StringBuilder builder) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }
}
