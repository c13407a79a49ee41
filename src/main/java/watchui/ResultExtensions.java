package watchui;

/**
 * The Continue Watching screen's R8 bag (its callers' name). moreVertIcon is the row menu's
 * three-dot icon, built on first use by app/continuewatching/ScreenLambda 0 and kept here.
 * The bag's composables that app/continuewatching's lambdas call (showContinueContent,
 * showContinueList, showContinueItem/Alt, showSkeletonItem) are not in the tree.
 */
public final class ResultExtensions {
    /** The cached "Outlined.MoreVert" vector (null until ScreenLambda 0 first builds it). */
    public static vector.VectorImage moreVertIcon;

    private ResultExtensions() {
    }
}
