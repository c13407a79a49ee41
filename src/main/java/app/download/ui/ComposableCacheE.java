/*
 * Holds six static composable lambda wrappers created at class load. They cover the settings sheet
 * and settings icon, the delete-watched confirm, cancel-all and keep actions, and the cancel-all
 * title content.
 */
package app.download.ui;

public abstract class ComposableCacheE {
    public static final i0.d_2 composableLambda1 = new i0.d_2(DownloadsSheetActions.settingsSheet, false, 974614295);
    public static final i0.d_2 composableLambda2 = new i0.d_2(DownloadsFunctions.settingsIcon, false, -1641471484);
    public static final i0.d_2 composableLambda3 = new i0.d_2(DownloadsSheetActions.deleteWatchedConfirmAction, false, 1775669164);
    public static final i0.d_2 composableLambda4 = new i0.d_2(DownloadsSheetActions.cancelAllAction, false, -1582955836);
    public static final i0.d_2 composableLambda5 = new i0.d_2(DownloadsSheetActions.keepAction, false, 348169798);
    /**
     * cancelAllContent is case 7 of DownloadsFunctions, which draws the downloads_cancel_all_title
     * text.
     */
    public static final i0.d_2 composableLambda6 = new i0.d_2(DownloadsFunctions.cancelAllContent, false, -817853557);
}
