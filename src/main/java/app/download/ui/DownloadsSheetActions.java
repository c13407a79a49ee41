/*
 * Draws the labels of the downloads sheet's text buttons and the body of its settings bottom
 * sheet, using one Compose lambda class exposed as six static instances. Each text-button branch
 * draws a single localized string. The settings branch draws a title, then the settings screen,
 * then a trailing sized element. Every branch returns the same unit value.
 */
package app.download.ui;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import app.core.AppScreens;
import app.theme.PaletteAccess;
import app.theme.Spacing;

import net.caltavo.app.R;

public final class DownloadsSheetActions implements J6.f {
    /**
     * The constants are declared out of kind order, and the kind number, not field order, picks
     * the branch: clear 1, cancel-all 2, delete-watched 0, confirm 3, keep 4, settings 5.
     */
    public static final DownloadsSheetActions clearAction = new DownloadsSheetActions(1);
    public static final DownloadsSheetActions cancelAllAction = new DownloadsSheetActions(2);
    public static final DownloadsSheetActions deleteWatchedAction = new DownloadsSheetActions(0);
    public static final DownloadsSheetActions deleteWatchedConfirmAction = new DownloadsSheetActions(3);
    public static final DownloadsSheetActions keepAction = new DownloadsSheetActions(4);
    public static final DownloadsSheetActions settingsSheet = new DownloadsSheetActions(5);
    /**
     * Values 0–4 select a text-button label. Any other value runs the settings branch, which casts
     * obj to A.B_2 and throws ClassCastException for other scopes.
     */
    public final int kind;

    public DownloadsSheetActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (this.kind) {
            case 0:
                A.w0_2 deleteWatchedScope = (A.w0_2) obj;
                K6.q_2.e(deleteWatchedScope, "$this$TextButton");
                // The label is skipped, with Q() called instead, only when obj3 & 17 equals 16 and
                // A() is true. Flags 0 give 0, so the text is drawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !((a0.o_2) obj2).A()) {
                    k4_2.b(D0.c_2.U(R.string.downloads_delete_watched, (a0.o_2) obj2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a0.o_2) obj2, 0, 0, 131070);
                } else {
                    ((a0.o_2) obj2).Q();
                }
                break;
            case 1:
                A.w0_2 clearScope = (A.w0_2) obj;
                K6.q_2.e(clearScope, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((a0.o_2) obj2).A()) {
                    k4_2.b(D0.c_2.U(R.string.download_clear, (a0.o_2) obj2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a0.o_2) obj2, 0, 0, 131070);
                } else {
                    ((a0.o_2) obj2).Q();
                }
                break;
            case 2:
                A.w0_2 cancelAllScope = (A.w0_2) obj;
                K6.q_2.e(cancelAllScope, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((a0.o_2) obj2).A()) {
                    String cancelAllLabel = D0.c_2.U(R.string.downloads_cancel_all, (a0.o_2) obj2);
                    PaletteAccess paletteAccess = PaletteAccess.instance;
                    // Cancel-all is the only label that overrides the color, using
                    // PaletteAccess.getError; passing a color also changes its final mask from
                    // 131070 to 131066.
                    k4_2.b(cancelAllLabel, null, PaletteAccess.getError((a0.o_2) obj2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a0.o_2) obj2, 0, 0, 131066);
                } else {
                    ((a0.o_2) obj2).Q();
                }
                break;
            case 3:
                A.w0_2 deleteConfirmScope = (A.w0_2) obj;
                K6.q_2.e(deleteConfirmScope, "$this$TextButton");
                // Kind 3 draws the same downloads_delete_watched string as kind 0, so only the
                // constant a caller uses tells the two apart.
                if ((((Number) obj3).intValue() & 17) != 16 || !((a0.o_2) obj2).A()) {
                    k4_2.b(D0.c_2.U(R.string.downloads_delete_watched, (a0.o_2) obj2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a0.o_2) obj2, 0, 0, 131070);
                } else {
                    ((a0.o_2) obj2).Q();
                }
                break;
            case 4:
                A.w0_2 keepScope = (A.w0_2) obj;
                K6.q_2.e(keepScope, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((a0.o_2) obj2).A()) {
                    // The Keep label uses the default color and style.
                    k4_2.b(D0.c_2.U(R.string.downloads_keep, (a0.o_2) obj2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a0.o_2) obj2, 0, 0, 131070);
                } else {
                    ((a0.o_2) obj2).Q();
                }
                break;
            default:
                A.B_2 sheetScope = (A.B_2) obj;
                K6.q_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((((Number) obj3).intValue() & 17) != 16 || !((a0.o_2) obj2).A()) {
                    // The sheet title uses the .h style from composer.k(s4_2.a) and horizontal
                    // padding of Spacing.horizontalPadding, with 0 vertical padding.
                    k4_2.b(D0.c_2.U(R.string.downloads_settings, (a0.o_2) obj2), androidx.compose.foundation.layout.a_2.n(m0.o_2.b, Spacing.horizontalPadding, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) ((a0.o_2) obj2).k(s4_2.a)).h, (a0.o_2) obj2, 0, 0, 65532);
                    // The settings content is called after the title, so it composes after it
                    // within the sheet scope.
                    DownloadSettingsSheet.downloadSettingsScreen(0, (a0.o_2) obj2);
                    // The last call is A.b_2.d with a modifier built from A.b_2.m on the base
                    // modifier and the value 8.
                    A.b_2.d((a0.o_2) obj2, androidx.compose.foundation.layout.d_2.e(A.b_2.m(m0.o_2.b), 8));
                } else {
                    ((a0.o_2) obj2).Q();
                }
                break;
        }
        return unit;
    }
}
