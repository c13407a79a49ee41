// androidx.compose.ui.graphics.vector.VectorKt under the name the app's icon builders give it:
// defaultFillType / DEFAULT_FILL_TYPE = DefaultFillType (PathFillType.NonZero, the raw value).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
