/*
 * Keeps six shared wrappers, built once when the class loads, that each pair a bottom-bar or list
 * content object with false and a fixed integer key.
 */
package app.home;

public abstract class BottomNavLambdas {
    public static final i0.d_2 itemsLambda;
    public static final i0.d_2 placeholderLambda;
    public static final i0.d_2 searchLambda;
    public static final i0.d_2 scheduleLambda;
    public static final i0.d_2 downloadsLambda;
    public static final i0.d_2 badgeLambda;

    static {
        ListItemContent itemsContent = ListItemContent.instance;
        // The items wrapper draws list placeholders through ListItemContent. The others reuse the
        // shared BottomBarContent instances and the notification badge content, so no new content
        // objects are created here.
        itemsLambda = new i0.d_2(itemsContent, false, 590557041);
        BottomBarContent placeholderContent = BottomBarContent.placeholderContent;
        placeholderLambda = new i0.d_2(placeholderContent, false, -1193329744);
        BottomBarContent searchContent = BottomBarContent.searchContent;
        searchLambda = new i0.d_2(searchContent, false, -532501473);
        BottomBarContent scheduleContent = BottomBarContent.scheduleContent;
        scheduleLambda = new i0.d_2(scheduleContent, false, 1466036004);
        BottomBarContent downloadsContent = BottomBarContent.downloadsContent;
        downloadsLambda = new i0.d_2(downloadsContent, false, -1518862136);
        NotificationBadgeContent badgeContent = NotificationBadgeContent.instance;
        badgeLambda = new i0.d_2(badgeContent, false, 312517601);
    }
}
