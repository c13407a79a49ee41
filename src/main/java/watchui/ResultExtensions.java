package watchui;

/**
 * The Continue Watching screen's R8 bag (its callers' name). moreVertIcon is the row menu's
 * three-dot icon, built on first use by app/continuewatching/ScreenLambda 0 and kept here.
 * The bag's composables that app/continuewatching's lambdas call (showContinueContent,
 * showContinueList, showContinueItem/Alt) are not in the tree; showSkeletonItem, the list's
 * trailing loading row (app/continuewatching/LazyItemContent), is written here.
 */
public final class ResultExtensions {
    /** The cached "Outlined.MoreVert" vector (null until ScreenLambda 0 first builds it). */
    public static vector.VectorImage moreVertIcon;

    private ResultExtensions() {
    }

    /** The loading row under the list's last entry: a skeleton block, inset and high like a row. */
    public static void showSkeletonItem(int changed, androidx.compose.runtime.Composer composer) {
        u3.SkeletonBlockKt.SkeletonBlock(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F), 16.0F, 4.0F), 96.0F), null, composer, 6, 2);
    }
}
