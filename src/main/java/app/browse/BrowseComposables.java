/*
 * Holds three shared i0.d_2 wrappers created once in the static initialiser. primaryLambda wraps
 * BrowseLabelFunction.DefaultInstance and is used by the first case of VoteControlLambda. The
 * other two wrap the PlaceholderItemLambda instances, which draw the same placeholder.
 */
package app.browse;

public abstract class BrowseComposables {

    public static final i0.d_2 primaryLambda;

    public static final i0.d_2 secondaryLambda;
    public static final i0.d_2 tertiaryLambda;

    static {
        BrowseLabelFunction browseLabelFunction = BrowseLabelFunction.DefaultInstance;
        primaryLambda = new i0.d_2(browseLabelFunction, false, -2050635528);
        PlaceholderItemLambda placeholderItemLambda = PlaceholderItemLambda.AlternateInstance;
        secondaryLambda = new i0.d_2(placeholderItemLambda, false, -473354905);
        PlaceholderItemLambda placeholderItemLambda2 = PlaceholderItemLambda.DefaultInstance;
        tertiaryLambda = new i0.d_2(placeholderItemLambda2, false, -1314656072);
    }
}
