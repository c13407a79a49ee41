/*
 * Holds one shared wrapper around the close-icon content, created once when the class loads.
 */
package app.home;

public abstract class AnnouncementLambdas {
    public static final i0.d_2 closeLambda;

    static {
        BottomBarContent closeContent = BottomBarContent.closeContent;
        closeLambda = new i0.d_2(closeContent, false, 1284788825);
    }
}
