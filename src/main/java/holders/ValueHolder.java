package holders;

import app.core.function.Lambda0;

import app.theme.PaletteDefaults;

/**
 * Default values of the theme's composition locals, chosen by kind; 13 is PaletteLocal's default:
 * the dark palette, for content composed outside the app theme.
 */
public final class ValueHolder implements Lambda0 {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return PaletteDefaults.DarkPalette;
            default:
                throw new IllegalArgumentException("ValueHolder kind " + this.kind);
        }
    }
}
