// unit.Density is an invented name (the decompiler's) for androidx.compose.ui.unit.Density, as
// app/community/ProfileSectionLambda reads it (platform.CompositionLocals.LocalDensity):
// toDp(px) = Density.toDp(Int) as a raw Dp float (px / density); toPx(dp) = dp * density. of(real) / real. It is also the R8 name's
// view (i1.c_2), since both names read the one LocalDensity.
package unit;

public final class Density implements i1.c_2 {
    public final androidx.compose.ui.unit.Density real;

    private Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public static Density of(Object real) {
        return real instanceof Density ? (Density) real : new Density((androidx.compose.ui.unit.Density) real);
    }

    public float toDp(int px) {
        return px / real.getDensity();
    }

    /** Density.toPx(dp) for a whole dp value: dp * density. */
    public float toPx(int dp) {
        return dp * real.getDensity();
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density ? real.equals(((Density) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
