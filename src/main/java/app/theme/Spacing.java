package app.theme;

/**
 * The app's spacing tokens, in dp (R8 inlined their values into most callers; these are the values
 * the design uses: 4-dp steps, 16 dp screen edges). Several names stand for one token, as the
 * callers name it.
 */
public final class Spacing {
    private Spacing() {
    }

    /** Horizontal screen edge. */
    public static final float screenPadding = 16;
    public static final float screenHorizontal = screenPadding;
    public static final float horizontalPadding = screenPadding;
    public static final float horizontal = screenPadding;
    public static final float contentPadding = screenPadding;
    public static final float padding = screenPadding;
    public static final float gutter = screenPadding;
    public static final float standard = screenPadding;
    public static final float base = screenPadding;
    public static final float baseSize = screenPadding;

    /** Vertical screen edge and the top padding of screens without a toolbar. */
    public static final float vertical = 12;
    public static final float topPadding = vertical;

    /** Between items of a list or row. */
    public static final float itemSpacing = 12;
    public static final float itemGap = itemSpacing;
    public static final float contentSpacing = itemSpacing;
    public static final float medium = itemSpacing;
    public static final float Medium = itemSpacing;

    public static final float small = 8;

    /** Between sections of a screen, and below the last one. */
    public static final float sectionGap = 24;
    public static final float screenBottom = sectionGap;

    /** Room left under a list for the bottom bar. */
    public static final float listBottomPadding = 96;

    public static final float cornerRadius = 12;

    /** Width of a poster card (phone), and of a poster on TV. */
    public static final float cardWidth = 120;
    public static final float tvPosterWidth = 150;
}
