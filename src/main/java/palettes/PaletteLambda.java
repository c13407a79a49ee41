package palettes;

import app.theme.HiPalette;
import app.theme.PaletteAccess;

/**
 * Side effects of the theme, chosen by kind; 11 (ThemeHost.ThemeByMode, after each composition)
 * publishes the palette in use as PaletteAccess.palette, for code outside composition.
 */
public final class PaletteLambda implements J6.a_2 {
    public final HiPalette palette;
    public final int kind;

    public PaletteLambda(HiPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 11:
                PaletteAccess.palette = this.palette;
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("PaletteLambda kind " + this.kind);
        }
    }
}
