// unit.Density is an invented name (the decompiler's) for androidx.compose.ui.unit.Density, as
// app/community/ProfileSectionLambda reads it (platform.CompositionLocals.LocalDensity):
// toDp(px) = Density.toDp(Int) as a raw Dp float (px / density). of(real) / real.
package unit;

public final class Density {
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
}
