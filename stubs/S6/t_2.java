package S6;

/**
 * kotlin.text.StringsKt__StringNumberConversionsJVMKt: D0 = toDoubleOrNull; r0 = the
 * ScreenFloatValueRegEx check that an inlined toDoubleOrNull made (true when D0 gives a value).
 */
public final class t_2 {
    private t_2() {
    }

    public static Double D0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static boolean r0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
