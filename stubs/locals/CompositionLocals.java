// locals.CompositionLocals: androidx.compose.ui.platform.CompositionLocalsKt's locals under another invented name, the
// same locals as platform.CompositionLocals (LocalDensity read as a unit.Density).
package locals;

public final class CompositionLocals {
    public static final a0.V0_2 LocalDensity = platform.CompositionLocals.LocalDensity;

    private CompositionLocals() {
    }
}
