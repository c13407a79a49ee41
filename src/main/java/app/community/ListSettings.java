package app.community;

/**
 * Composable singletons of the public profile list (app.community.ProfileContent 0; R8 keeps them
 * as static lazy-item contents): the notes and the header drawn by ProfileLambdas —
 * filterAll the hidden-watchlist note (9), filterAiring the recent-activity header (10),
 * filterFinished the hidden-activity note (8), filterUpcoming the empty-activity note (7); sortByDate and
 * sortByScore are DropdownMenuContent 1's items.
 */
public abstract class ListSettings {
    public static final i0.d_2 filterAll = new i0.d_2(ProfileLambdas.PUBLIC_WATCHLIST_HIDDEN, false, -1211455735);
    public static final i0.d_2 filterAiring = new i0.d_2(ProfileLambdas.PUBLIC_ACTIVITY, false, 1513702466);
    public static final i0.d_2 filterFinished = new i0.d_2(ProfileLambdas.PUBLIC_ACTIVITY_HIDDEN, false, -1553066815);
    public static final i0.d_2 filterUpcoming = new i0.d_2(ProfileLambdas.PUBLIC_ACTIVITY_EMPTY, false, 1893178904);
    // The one-option sort menu's items (DropdownMenuContent 1): their bodies are lost; written as the sort labels
    // the app has, through the sort menu's label group: "Newest" (by date) and "Top" (by score).
    public static final i0.d_2 sortByDate = new i0.d_2(new app.comments.MenuOptionText(AppMessage.Newest, 1), false, -1374640713);
    public static final i0.d_2 sortByScore = new i0.d_2(new app.comments.MenuOptionText(AppMessage.Top, 1), false, 1030221014);
}
