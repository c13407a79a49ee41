package app.core.text;

/** kotlin.text.StringsKt: isBlank, removePrefix. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
