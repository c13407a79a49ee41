package W;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 * (The same R8 class holds further members other callers use; only the DTOs' members are written here.)
 */
public final class c3_2 {
    private c3_2() {
    }

    public static String b(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
