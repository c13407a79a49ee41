// app.text.Strings is an invented name (the decompiler's) for an R8 string-building outline:
// concat(value, suffix) = value followed by suffix (StringBuilder().append(value).append(suffix)).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }
}
