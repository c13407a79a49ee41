// text.StringOps stands for kotlin.text.StringsKt (StringsJVM) under an invented name:
// replace(s, oldChar, newChar) = s.replace(oldChar, newChar); equals(a, b, ignoreCase) = a.equals(b, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** String.replace(oldChar, newChar, ignoreCase = false) */
    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** String?.equals(other, ignoreCase) */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
