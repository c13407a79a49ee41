// platform.CompositionLocals: androidx.compose.ui.platform.CompositionLocalsKt's locals under an invented name;
// LocalDensity is read as a unit.Density.
package platform;

public final class CompositionLocals {
    public static final a0.V0_2 LocalDensity = a0.V0_2.of(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), (kotlin.jvm.functions.Function1<Object, Object>) unit.Density::of);

    private CompositionLocals() {
    }
}
