package app.ui.components;

/** R8 string outline used by toString(): builder + int value + closing text. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendIntClosing(int value, String closing, StringBuilder sb) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
