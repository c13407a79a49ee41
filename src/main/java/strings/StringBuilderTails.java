package strings;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class StringBuilderTails {
    private StringBuilderTails() {
    }

    public static String closeWithBoolean(String end, StringBuilder builder, boolean value) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }
}
