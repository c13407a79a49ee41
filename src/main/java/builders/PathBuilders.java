package builders;

/**
 * Library outline: startPath(x, y) = a new PathBuilder (pathdata.PathDataBuilder) with moveTo(x, y), the start of
 * the app's icon paths.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static pathdata.PathDataBuilder startPath(float x, float y) {
        pathdata.PathDataBuilder builder = new pathdata.PathDataBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
