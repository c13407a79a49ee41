/*
 * Builds two shared i0.d_2 values once at class initialization, one wrapping the stop label
 * content and one the cancel label content, each with its own fixed number.
 */
package app.cast;

public abstract class CastComposables {
    public static final i0.d_2 CANCEL_BUTTON_CONTENT;
    public static final i0.d_2 STOP_BUTTON_CONTENT;

    static {
        CastTextButtonContent stopButton = CastTextButtonContent.STOP_BUTTON;
        STOP_BUTTON_CONTENT = new i0.d_2(stopButton, false, -273465846);
        CastTextButtonContent cancelButton = CastTextButtonContent.CANCEL_BUTTON;
        CANCEL_BUTTON_CONTENT = new i0.d_2(cancelButton, false, 829858947);
    }
}
