package app.theme;

/**
 * Layout dimensions in dp under the names the home, browse-filter and voice-guide screens use:
 * the screen edge and item spacing are Spacing's tokens; the home toolbar starts 20 dp from the
 * edge and 8 dp from the top.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final float ScreenPadding = Spacing.screenPadding;
    public static final float screenPadding = Spacing.screenPadding;
    public static final float horizontalPadding = Spacing.screenPadding;
    public static final float ItemSpacing = Spacing.itemSpacing;
    public static final float ToolbarStart = 20;
    public static final float ToolbarTop = 8;
}
