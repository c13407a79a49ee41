package app.core.text;

/** kotlin.text.StringsKt__StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase), arguments as R8 ordered them. */
public final class TextUtils3 {
    private TextUtils3() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, CharSequence text, CharSequence other,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
