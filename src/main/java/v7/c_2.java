package v7;

import app.theme.PaletteAccess;

/**
 * app.theme.PaletteAccess under its R8 names (the members in declaration order): a primaryColor,
 * b background, c error, d content colour on the primary, e outline, f secondary, g surface,
 * h surfaceHigh, i surfaceHighest, j textMuted, k textPrimary, l textSecondary.
 */
public final class c_2 {
    /** The one instance, as R8's class-init reads left it (callers read the colours through the statics). */
    public static final c_2 a = new c_2();
    /** PaletteAccess's static colours under their R8 field names (the fields' order there: instance a, palette b,
     * primaryStateHolder c, primarySeed d, neutralSeed e, black f). */
    public static final long e = PaletteAccess.neutralSeed;
    public static final long f = PaletteAccess.black;

    private c_2() {
    }

    public static long a() {
        return PaletteAccess.primaryColor();
    }

    public static long b(a0.o_2 composer) {
        return PaletteAccess.getBackground(composer);
    }

    public static long c(a0.o_2 composer) {
        return PaletteAccess.getError(composer);
    }

    public static long d() {
        return PaletteAccess.getContentColor();
    }

    public static long e(a0.o_2 composer) {
        return PaletteAccess.getOutline(composer);
    }

    public static long f(a0.o_2 composer) {
        return PaletteAccess.getSecondary(composer);
    }

    public static long g(a0.o_2 composer) {
        return PaletteAccess.getSurface(composer);
    }

    public static long h(a0.o_2 composer) {
        return PaletteAccess.getSurfaceHigh(composer);
    }

    public static long i(a0.o_2 composer) {
        return PaletteAccess.getSurfaceHighest(composer);
    }

    public static long j(a0.o_2 composer) {
        return PaletteAccess.getTextMuted(composer);
    }

    public static long k(a0.o_2 composer) {
        return PaletteAccess.getTextPrimary(composer);
    }

    public static long l(a0.o_2 composer) {
        return PaletteAccess.getTextSecondary(composer);
    }
}
