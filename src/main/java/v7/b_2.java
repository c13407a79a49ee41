package v7;

import app.theme.Spacing;

/**
 * app.theme.Spacing's tokens under their R8 names, as these screens use them: a the screen edge
 * padding, b the bottom padding that keeps a list's end clear of the bottom bar, c the gap between
 * items.
 */
public final class b_2 {
    private b_2() {
    }

    public static final float a = Spacing.screenPadding;
    public static final float b = Spacing.listBottomPadding;
    public static final float c = Spacing.itemSpacing;
}
