package app.theme;

import app.core.function.Lambda0;

/**
 * Composition locals of the theme. localThemeState: whether the theme is dark; where no screen
 * provides it, it follows the palette the theme last applied (PaletteAccess.palette).
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final a0.V0_2 localThemeState = new a0.V0_2((Lambda0) () -> new ThemeState(!PaletteAccess.palette.isLight));
}
