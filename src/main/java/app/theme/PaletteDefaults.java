/*
 * Holds the two built-in HiPalette instances, one dark and one light, with each color passed
 * through H_2.d. It also holds the PaletteLocal key that the getters read and a list of eight seed
 * values.
 */
package app.theme;

import a0.V0_2;

import holders.ValueHolder;

import java.util.List;

import t0.H_2;

import v6.n_2;

// Default palettes
public abstract class PaletteDefaults {
    public static final HiPalette DarkPalette = new HiPalette(
        false,             // isLight
        H_2.d(0xFF242428L),   // background
        H_2.d(0xFF2D2D33L),   // surface
        H_2.d(0xFF35353CL),   // surfaceHigh
        H_2.d(0xFF3F3F47L),   // surfaceHighest
        H_2.d(0xFF4A4A52L),   // outline
        H_2.d(0xFFFFFFFFL),   // textPrimary
        H_2.d(0xFFB4B4BCL),   // textSecondary
        H_2.d(0xFF8A8A93L),   // textMuted
        H_2.d(0xFFCAE962L),   // secondary
        H_2.d(0xFF111111L),   // onSecondary
        H_2.d(0xFFFF6B6BL)    // error
    );

    public static final HiPalette LightPalette = new HiPalette(
        true,              // isLight
        H_2.d(0xFFF6F6F8L),   // background
        H_2.d(0xFFFFFFFFL),   // surface
        H_2.d(0xFFEDEDF1L),   // surfaceHigh
        H_2.d(0xFFE2E2E8L),   // surfaceHighest
        H_2.d(0xFFCDCDD5L),   // outline
        H_2.d(0xFF15151AL),   // textPrimary
        H_2.d(0xFF4B4B57L),   // textSecondary
        H_2.d(0xFF6F6F7CL),   // textMuted
        H_2.d(0xFF4F7F0EL),   // secondary
        H_2.d(0xFFFFFFFFL),   // onSecondary
        H_2.d(0xFFD32F2FL)    // error
    );

    /**
     * ThemeWithPalette supplies a palette through this key, and every o_2 getter in PaletteAccess
     * reads it back with composer.k.
     */
    public static final V0_2 PaletteLocal = new V0_2(new ValueHolder(13));
    /**
     * These entries are raw Longs, not passed through H_2.d. The first is the same value that
     * PaletteAccess hands to H_2.d for primarySeed.
     */
    public static final List seedColors = n_2.o(new Long[]{0xFFFC141EL, 0xFFFFBADEL, 0xFFF97316L, 0xFFEAB308L, 0xFF22C55EL, 0xFF14B8A6L, 0xFF3B82F6L, 0xFF8B5CF6L});
}
