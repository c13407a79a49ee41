package app.theme;

/**
 * The palette colours under the names the home screen uses (PaletteAccess holds them): accent is
 * the dynamic primary, background and content the palette's background and primary text, and
 * inactiveIndicator the muted text colour of a pager's inactive dots.
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();

    private AppColors() {
    }

    public static long accent() {
        return PaletteAccess.primaryColor();
    }

    public static long background(a0.o_2 composer) {
        return PaletteAccess.getBackground(composer);
    }

    public static long content(a0.o_2 composer) {
        return PaletteAccess.getTextPrimary(composer);
    }

    public static long inactiveIndicator(a0.o_2 composer) {
        return PaletteAccess.getTextMuted(composer);
    }
}
