package a2;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 * (The same R8 class holds further members other callers use; only the DTOs' members are written here.)
 */
public final class h_2 {
    private h_2() {
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
