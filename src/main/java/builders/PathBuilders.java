package builders;

/**
 * R8 outlines (the app's own code): data-class hashCode steps: each adds one field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field;
 * the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 * Library outline: startPath(x, y) = a new PathBuilder (pathdata.PathDataBuilder) with moveTo(x, y), the start of
 * the app's icon paths.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static int addStringHash(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }

    public static String appendSuffix(String end, StringBuilder builder, boolean value) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static int combine(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return hashing.HashCombiner.combineString(hash, factor, value);
    }

    public static pathdata.PathDataBuilder startPath(float x, float y) {
        pathdata.PathDataBuilder builder = new pathdata.PathDataBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
