package helpers;

/**
 * R8 outlines of data-class toString and hashCode steps: appending the last field and the closing
 * text to a StringBuilder, and adding one field's hash to the running result times the factor.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendClosing(String suffix, StringBuilder sb, Object value) {
        return strings.TextUtilsKt.appendClosing(sb, value, suffix);
    }
}
