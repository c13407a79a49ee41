package app.ui.components;

/**
 * R8 outlines of data-class toString and hashCode steps: appending the last field and the closing
 * text to a StringBuilder, and adding one field's hash to the running result times the factor.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
