/*
 * Immutable subtitle appearance made of text size, text and background colors, and outline width,
 * with equals, hashCode and toString covering all four. Colors are compared with t0.q_2.c and
 * printed with t0.q_2.i rather than as raw longs, and hashCode folds the fields in the same order
 * equals checks them.
 */
package app.player2;

public final class SubtitleStyle {
    public final long background;
    public final long color;
    public final int outlineDp;
    public final int sizeSp;

    public SubtitleStyle(int sizeSp, long color, long background, int outlineDp) {
        this.sizeSp = sizeSp;
        this.color = color;
        this.background = background;
        this.outlineDp = outlineDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) other;
        if (this.sizeSp != subtitleStyle.sizeSp) {
            return false;
        }
        if (!t0.q_2.c(this.color, subtitleStyle.color)) {
            return false;
        }
        if (!t0.q_2.c(this.background, subtitleStyle.background)) {
            return false;
        }
        return this.outlineDp == subtitleStyle.outlineDp;
    }

    @Override
    public final int hashCode() {
        // Starts from sizeSp times 31, chains color and then background through s.M_2.f with
        // multiplier 31, and finally adds outlineDp.
        int result = Integer.hashCode(this.sizeSp) * 31;
        int i2 = t0.q_2.h;
        int colorHash = s.M_2.f(this.color, result, 31);
        return Integer.hashCode(this.outlineDp) + s.M_2.f(this.background, colorHash, 31);
    }

    @Override
    public final String toString() {
        return "SubtitleStyle(sizeSp=" + this.sizeSp + ", color=" + t0.q_2.i(this.color) + ", background=" + t0.q_2.i(this.background) + ", outlineDp=" + this.outlineDp + ")";
    }
}
