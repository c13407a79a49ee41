package app.core.text;

/** kotlin.text.StringsKt: startsWith(prefix, ignoreCase). */
public final class TextPredicates {
    private TextPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
