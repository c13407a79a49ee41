package strings;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendIntTail(int value, String end, StringBuilder builder) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }
}
