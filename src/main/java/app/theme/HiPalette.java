/*
 * Immutable value holding a light flag and eleven colors as longs, with equality, hashing and text
 * built field by field. equals checks the flag first, then each color through q_2.c in declaration
 * order. hashCode folds the same sequence through M_2.f with multiplier 31, and toString formats
 * each color with q_2.i. A new color must be added to the constructor, equals, hashCode and
 * toString together, or two palettes differing only in that color would compare equal.
 */
package app.theme;

import s.M_2;

import t0.q_2;

public final class HiPalette {
    public final boolean isLight;
    public final long background;
    public final long surface;
    public final long surfaceHigh;
    public final long surfaceHighest;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long secondary;
    public final long onSecondary;
    public final long error;

    /**
     * Every color is a long, so a caller passing arguments by position, as PaletteDefaults does,
     * gets no compiler error if two are swapped. The parameter order must match the field order.
     */
    public HiPalette(boolean isLight, long background, long surface, long surfaceHigh, long surfaceHighest, long outline, long textPrimary, long textSecondary, long textMuted, long secondary, long onSecondary, long error) {
        this.isLight = isLight;
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.surfaceHighest = surfaceHighest;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HiPalette)) {
            return false;
        } else {
            // Comparison stops at the first mismatch, and the cast is only reached after the
            // instanceof check above.
            if (this.isLight != ((HiPalette)other).isLight) {
                return false;
            } else if (!q_2.c(this.background, ((HiPalette)other).background)) {
                return false;
            } else if (!q_2.c(this.surface, ((HiPalette)other).surface)) {
                return false;
            } else if (!q_2.c(this.surfaceHigh, ((HiPalette)other).surfaceHigh)) {
                return false;
            } else if (!q_2.c(this.surfaceHighest, ((HiPalette)other).surfaceHighest)) {
                return false;
            } else if (!q_2.c(this.outline, ((HiPalette)other).outline)) {
                return false;
            } else if (!q_2.c(this.textPrimary, ((HiPalette)other).textPrimary)) {
                return false;
            } else if (!q_2.c(this.textSecondary, ((HiPalette)other).textSecondary)) {
                return false;
            } else if (!q_2.c(this.textMuted, ((HiPalette)other).textMuted)) {
                return false;
            } else if (!q_2.c(this.secondary, ((HiPalette)other).secondary)) {
                return false;
            } else if (!q_2.c(this.onSecondary, ((HiPalette)other).onSecondary)) {
                return false;
            } else {

                // All earlier fields matched, so the result rests on error alone.
                return q_2.c(this.error, ((HiPalette)other).error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the flag: Boolean.hashCode gives 1231 for true and 1237 for false,
        // so a light palette starts at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isLight) * 31;
        int colorConstant = q_2.h;
        // Each M_2.f call takes a color, the running result and 31, in the same order in which
        // equals compares the fields.
        result = M_2.f(this.background, result, 31);
        result = M_2.f(this.surface, result, 31);
        result = M_2.f(this.surfaceHigh, result, 31);
        result = M_2.f(this.surfaceHighest, result, 31);
        result = M_2.f(this.outline, result, 31);
        result = M_2.f(this.textPrimary, result, 31);
        result = M_2.f(this.textSecondary, result, 31);
        result = M_2.f(this.textMuted, result, 31);
        result = M_2.f(this.secondary, result, 31);
        result = M_2.f(this.onSecondary, result, 31);
        // error is added last through Long.hashCode, outside M_2.f, so this term is not multiplied
        // by 31.
        return Long.hashCode(this.error) + result;
    }

    @Override
    public final String toString() {
        // Colors go through q_2.i rather than being printed as raw longs, while isLight is
        // concatenated as a plain boolean.
        String backgroundText = q_2.i(this.background);
        String surfaceText = q_2.i(this.surface);

        String surfaceHighText = q_2.i(this.surfaceHigh);

        String surfaceHighestText = q_2.i(this.surfaceHighest);

        String outlineText = q_2.i(this.outline);

        String textPrimaryText = q_2.i(this.textPrimary);

        String textSecondaryText = q_2.i(this.textSecondary);

        String textMutedText = q_2.i(this.textMuted);

        String secondaryText = q_2.i(this.secondary);

        String onSecondaryText = q_2.i(this.onSecondary);

        String errorText = q_2.i(this.error);

        return "HiPalette(isLight=" + this.isLight + ", background=" + backgroundText + ", surface=" + surfaceText + ", surfaceHigh=" + surfaceHighText + ", surfaceHighest=" + surfaceHighestText + ", outline=" + outlineText + ", textPrimary=" + textPrimaryText + ", textSecondary=" + textSecondaryText + ", textMuted=" + textMutedText + ", secondary=" + secondaryText + ", onSecondary=" + onSecondaryText + ", error=" + errorText + ")";
    }
}
