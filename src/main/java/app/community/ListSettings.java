package app.community;

/**
 * Composable singletons of the public profile list (app.community.ProfileContent 0; R8 keeps them
 * as static lazy-item contents): the notes and the header drawn by ProfileLambdas —
 * filterAll the hidden-watchlist note (9), filterAiring the recent-activity header (10),
 * filterFinished the hidden-activity note (8), filterUpcoming the empty-activity note (7).
 */
public abstract class ListSettings {
    public static final i0.d_2 filterAll = new i0.d_2(ProfileLambdas.PUBLIC_WATCHLIST_HIDDEN, false, -1211455735);
    public static final i0.d_2 filterAiring = new i0.d_2(ProfileLambdas.PUBLIC_ACTIVITY, false, 1513702466);
    public static final i0.d_2 filterFinished = new i0.d_2(ProfileLambdas.PUBLIC_ACTIVITY_HIDDEN, false, -1553066815);
    public static final i0.d_2 filterUpcoming = new i0.d_2(ProfileLambdas.PUBLIC_ACTIVITY_EMPTY, false, 1893178904);
}
