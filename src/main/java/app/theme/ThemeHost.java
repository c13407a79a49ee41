/*
 * Wraps content in the app's theme. ThemeByMode turns a mode string into the dark or light
 * palette, registers a PaletteLambda through b_2.j and hands off to ThemeWithPalette.
 * ThemeWithPalette builds a color scheme from that palette and the primary color, caches it in the
 * composer and provides the palette through PaletteLocal. ThemeBlock reads the palette already
 * provided and forces the dark one when it finds a light one.
 */
package app.theme;

import app.auth.SeasonHeaderCallback;

import callbacks.ContentLambda;

import app.community.StorageActionLambda;

import app.ui.detail.UpdateScreenContent;

import W.C2_2;
import W.a0_2;
import W.c0_2;
import W.o2_2;

import Z.c_2;

import a0.V0_2;
import a0.b_2;
import a0.k_2;
import a0.o0_2;
import a0.o_2;

import palettes.PaletteLambda;

import i0.d_2;
import i0.i_2;

import J.f;

import J6.a_2;

import android.content.res.Configuration;

import M0.AndroidCompositionLocals_androidKt;

import animecard.IndicationWrapper;

import t0.q_2;

/** Provides Material color scheme from the current HiPalette */
public abstract class ThemeHost {

    public static final IndicationWrapper defaultTextStyle;
    public static final C2_2 defaultShapes = new C2_2(
            f.a(6),
            f.a(8),
            f.a(12),
            f.a(16),
            f.a(24)
    );

    static {
        defaultTextStyle = new IndicationWrapper(o2_2.b());
    }

    public static final void ThemeBlock(d_2 innerContent, o_2 composer, int change) {
        composer.X(245523212);
        // When the low two bits of change equal 2 and composer.A() holds, composer.Q() is called
        // and the content is not run.
        if ((change & 3) == 2 && composer.A()) {
            composer.Q();
        } else if (!((HiPalette) composer.k(PaletteDefaults.PaletteLocal)).isLight) {
            composer.W(52805565);
            innerContent.k(composer, 6 & 14);
            composer.p(false);
        } else {
            // Inside a light theme the content is shown with the dark palette
            composer.W(52837154);
            ThemeWithPalette(PaletteDefaults.DarkPalette, innerContent, composer, 54);
            composer.p(false);
        }

        o0_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda carries the same change and innerContent, so a later rerun repeats
            // this call; when composer.s() returns null, nothing is stored.
            scope.d = new StorageActionLambda(change, 2, innerContent);
        }

    }

    /** ThemeBlock under the name the watch-together invite sheet calls it. */
    public static final void Themed(d_2 innerContent, o_2 composer, int change) {
        ThemeBlock(innerContent, composer, change);
    }

    public static final void ThemeWithPalette(HiPalette palette, d_2 inner, o_2 composer, int change) {
        composer.X(-868476156);
        int dirty;
        // The values 4 or 2 record whether composer.g reports the palette as changed, and 32 or 16
        // do the same for inner; each check runs only when its bits in change are clear. With
        // change 0 and both unchanged, dirty is 2 | 16 = 18, which passes the skip test below.
        if ((change & 6) == 0) {
            dirty = (composer.g(palette) ? 4 : 2) | change;
        } else {
            dirty = change;
        }

        if ((change & 48) == 0) {
            dirty |= composer.i(inner) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            PaletteAccess access = PaletteAccess.instance;
            long primary = PaletteAccess.primaryColor();
            long onPrimary = PaletteAccess.getContentColor();
            composer.W(-1633490746);
            // The non-short-circuit | makes composer.f(primary) run even when the palette bit is
            // already 4. onPrimary needs no check of its own because getContentColor derives it
            // from primary.
            boolean changed = (dirty & 14) == 4 | composer.f(primary);
            Object cached = composer.K();
            // k_2.a marks an empty slot, so the scheme is built on the first pass as well as after
            // any change.
            if (changed || cached == k_2.a) {
                if (palette.isLight) {
                    long black = q_2.b;
                    long surfaceHighest = palette.surfaceHighest;
                    long secondary = palette.secondary;
                    long onSecondary = palette.onSecondary;
                    long background = palette.background;
                    long textPrimary = palette.textPrimary;
                    long surface = palette.surface;
                    long textSecondary = palette.textSecondary;
                    long error = palette.error;
                    long outline = palette.outline;
                    long surfaceHigh = palette.surfaceHigh;
                    // Light palettes go through c0_2.d, which takes only palette colors, primary
                    // and onPrimary. The dark branch builds an a0_2 directly and fills the slots
                    // the palette lacks with c_2 constants.
                    cached = c0_2.d(primary, onPrimary, primary, onPrimary, secondary, onSecondary, secondary, background, textPrimary, background, textPrimary, surface, textSecondary, error, outline, surfaceHigh, black, surface, surfaceHigh, surfaceHighest, surface, background, 599268752, 8);
                } else {
                    long black = q_2.b;
                    V0_2 schemeLocal = c0_2.a;
                    long error = palette.error;
                    long outline = palette.outline;
                    long secondary = palette.secondary;
                    long onSecondary = palette.onSecondary;
                    long background = palette.background;
                    long textPrimary = palette.textPrimary;
                    long surface = palette.surface;
                    long textSecondary = palette.textSecondary;
                    long surfaceHigh = palette.surfaceHigh;
                    long surfaceHighest = palette.surfaceHighest;
                    cached = new a0_2(primary, onPrimary, primary, onPrimary, c_2.c, secondary, onSecondary, c_2.j, c_2.g, secondary, c_2.h, c_2.m, c_2.i, background, textPrimary, background, textPrimary, surface, textSecondary, primary, c_2.d, c_2.b, error, c_2.e, c_2.a, c_2.f, outline, surfaceHigh, black, c_2.k, c_2.l, surface, surfaceHigh, surfaceHighest, surface, background);
                }

                composer.g0(cached);
            }

            a0_2 scheme = (a0_2) cached;
            composer.p(false);
            // Provides the palette under PaletteLocal and runs an UpdateScreenContent built from
            // the scheme, the palette and inner.
            b_2.a(PaletteDefaults.PaletteLocal.a(palette), i_2.d(-1407934908, new UpdateScreenContent(9, scheme, palette, inner), composer), composer, 56);
        }

        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeasonHeaderCallback(palette, inner, change, 30);
        }
    }

    public static final void ThemeByMode(String mode, d_2 inner, o_2 composer, int change) {

        composer.X(395506868);
        if ((((composer.g(mode) ? 4 : 2) | change) & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.W(2124981344);
            boolean isDark;
            // Only "light" gives the light palette outright, and "system" is dark when uiMode & 48
            // equals 32; any other string, "dark" included, is dark. For example, uiMode 33 gives
            // 33 & 48 = 32, which is dark, while 17 gives 16, which is light.
            if (!K6.q_2.a(mode, "light") && (!K6.q_2.a(mode, "system")
                    || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32)) {
                isDark = true;
            } else {
                isDark = false;
            }

            composer.p(false);
            HiPalette palette = isDark ? PaletteDefaults.DarkPalette : PaletteDefaults.LightPalette;
            composer.W(5004770);
            boolean paletteChanged = composer.g(palette);
            Object cached = composer.K();
            // The PaletteLambda is rebuilt only when composer.g reports a different palette or the
            // slot is still empty.
            if (paletteChanged || cached == k_2.a) {
                cached = new PaletteLambda(palette, 11);
                composer.g0(cached);
            }

            a_2 lambda = (a_2) cached;
            composer.p(false);
            b_2.j(lambda, composer);
            // Passing 48 marks inner's bits as set, so ThemeWithPalette checks only the palette:
            // an unchanged one gives 2 | 48 = 50, and 50 & 19 = 18 allows the skip.
            ThemeWithPalette(palette, i_2.d(-1306433769, new ContentLambda(inner, 19), composer), composer, 48);
        }

        o0_2 scope = composer.s();

        if (scope != null) {
            scope.d = new SeasonHeaderCallback(mode, inner, change, 29);
        }

    }
}
