/*
 * Global theme state and readers for it. Each getter that takes an o_2 reads the HiPalette
 * provided through PaletteDefaults.PaletteLocal, while surfaceVariant reads the static palette
 * field, so the two paths can disagree. The primary color lives in primaryStateHolder, set up in
 * the static block from primarySeed, and getContentColor derives a contrasting color from it.
 */
package app.theme;

import a0.b_2;
import a0.f0_2;
import a0.o_2;

import t0.H_2;
import t0.q_2;

/** Central access to current palette and dynamic primary */
public final class PaletteAccess {
    public static final PaletteAccess instance = new PaletteAccess();
    /**
     * Starts as the dark palette, and surfaceVariant is its only reader in this class.
     */
    public static volatile HiPalette palette = PaletteDefaults.DarkPalette;
    public static final f0_2 primaryStateHolder;
    public static final long primarySeed;
    public static final long neutralSeed = H_2.d(0xFF111111L);
    public static final long black = H_2.d(0xFF000000L);

    public static long primaryColor() {
        // Reads field a of the q_2 held in primaryStateHolder, which the static block fills with
        // primarySeed.
        return ((q_2) primaryStateHolder.getValue()).a;
    }

    public static long getBackground(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).background;
    }

    public static long getError(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).error;
    }

    public static long getContentColor() {
        // Bright primaries get the first content color, dark ones the second
        float luminance = H_2.q(primaryColor());
        long contentColor;
        // The test is strict, so a luminance of exactly 0.4 falls to q_2.c.
        if (luminance > 0.4F) {
            contentColor = q_2.b;
        } else {
            contentColor = q_2.c;
        }

        return contentColor;
    }

    public static long getOutline(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).outline;
    }

    public static long getSecondary(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).secondary;
    }

    public static long getSurface(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).surface;
    }

    public static long getSurfaceHigh(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).surfaceHigh;
    }

    public static long getSurfaceHighest(o_2 composer2) {
        return ((HiPalette) composer2.k(PaletteDefaults.PaletteLocal)).surfaceHighest;
    }

    public static long getTextMuted(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).textMuted;
    }

    public static long getTextPrimary(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).textPrimary;
    }

    public static long getTextSecondary(o_2 composer) {
        return ((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).textSecondary;
    }

    /** surfaceVariant outside composition: the palette in use (PaletteAccess.palette). */
    public static long surfaceVariant() {
        return palette.surfaceHigh;
    }

    static {
        // primarySeed has to be assigned before primaryStateHolder, which wraps it in a q_2
        // through b_2.u.
        primarySeed = H_2.d(0xFFFC141EL);
        primaryStateHolder = b_2.u(new q_2(primarySeed));
    }
}
