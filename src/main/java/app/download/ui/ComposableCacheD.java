/*
 * Keeps five static composable lambda wrappers, built when the class loads. They pair the two
 * empty-content cases, the close icon, the search icon and the keepAction sheet action, each with
 * its own fixed number.
 */
package app.download.ui;

public abstract class ComposableCacheD {
    public static final i0.d_2 composableLambda1 = new i0.d_2(DownloadsFunctions.emptyContent0, false, -2070880052);
    public static final i0.d_2 composableLambda2 = new i0.d_2(DownloadsFunctions.emptyContent1, false, 1481494133);
    public static final i0.d_2 composableLambda3 = new i0.d_2(DownloadsFunctions.closeButtonIcon, false, -1537996128);
    public static final i0.d_2 composableLambda4 = new i0.d_2(DownloadsFunctions.searchEpisodeIcon, false, -453204489);
    /**
     * keepAction is also wrapped in ComposableCacheE under a different number, so the two wrappers
     * are separate objects.
     */
    public static final i0.d_2 composableLambda5 = new i0.d_2(DownloadsSheetActions.keepAction, false, -985149525);
}
