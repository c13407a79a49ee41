package app.core.text;

/** kotlin.text.StringsKt: toIntOrNull. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
