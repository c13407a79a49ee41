/*
 * Holds three composable lambda wrappers, each built once when the class loads around a shared
 * DownloadsFunctions or DownloadsSheetActions instance with its own fixed number.
 */
package app.download.ui;

public abstract class ComposableCache {
    public static final i0.d_2 composableLambda1 = new i0.d_2(DownloadsFunctions.decreaseButtonIcon, false, 1417273529);
    public static final i0.d_2 composableLambda2 = new i0.d_2(DownloadsFunctions.increaseButtonIcon, false, 1194265456);
    public static final i0.d_2 composableLambda3 = new i0.d_2(DownloadsSheetActions.clearAction, false, -229303874);
}
