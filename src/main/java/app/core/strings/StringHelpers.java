package app.core.strings;

/**
 * R8 string-building outline (MultiActionLambda2 24's Koin start message): a StringBuilder holding
 * prefix, the number and suffix, for the caller to append the rest to.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
